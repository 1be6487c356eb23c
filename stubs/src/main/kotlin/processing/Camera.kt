// Stand-in for CameraX processing (readable names): SurfaceOutput, DefaultSurfaceProcessor, OpenGlRenderer.
package processing

import android.view.Surface

interface AccountRequest {
    fun close()
}

class SurfaceRegistry {
    @JvmField val outputSurfaces: MutableMap<Any?, Any?> = HashMap()
    @JvmField var session = SurfaceSession()
}

class SurfaceSession {
    @JvmField var initialized = false
    @JvmField var glThread: Thread? = null
    fun unregisterSurface(surface: Surface, release: Boolean) {
        if (release) surface.release()
    }
}
