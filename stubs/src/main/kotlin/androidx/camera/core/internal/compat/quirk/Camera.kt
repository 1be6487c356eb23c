// Stand-in for CameraX core quirks.
package androidx.camera.core.internal.compat.quirk

class IncorrectJpegMetadataQuirk

class LowMemoryQuirk
