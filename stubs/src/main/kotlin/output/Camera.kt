// Stand-in for CameraX DualSurfaceProcessor (readable name).
package output

open class ClosableRegistry {
    @JvmField val outputSurfaces: MutableMap<Any?, Any?> = HashMap()
    @JvmField var session = processing.SurfaceSession()
}
