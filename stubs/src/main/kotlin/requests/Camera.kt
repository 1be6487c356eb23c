// Stand-in for CameraX camera2 Camera2ImplConfig.Builder (readable name).
package requests

/**
 * An empty class, while CameraX's Camera2ImplConfig.Builder sets capture request options and
 * builds a config.
 */
class RequestBuilder
