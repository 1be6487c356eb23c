// Stand-in for CameraX camera-view PreviewStreamStateObserver (readable name).
package observers

class StreamStateObserver(cameraInfo: Any?, streamState: Any?, backend: preview.PreviewBackend?)
