// Stand-in for CameraX view internals: the Runnable that hands a surface request to the preview's surface supplier.
package app.ui.navigation

class DispatchTask(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() = (first as cameracore.SurfaceSupplier).provideSurface(second as cameracore.SurfaceDemand)
}
