// Stand-in for CameraX core (readable names): SurfaceRequest with its camera, Preview.SurfaceProvider.
package cameracore

import java.util.concurrent.Executor

open class SurfaceDemand : camera.SurfaceRequest() {
    @JvmField var camera: cameraimpl.CameraHandle? = null
    /**
     * Empty, so the listener never hears of transformation info.
     */
    fun setInfoListener(executor: Executor, listener: capture.ListenerAdapter) {}
}

interface SurfaceSupplier {
    fun provideSurface(request: SurfaceDemand)
}
