// Stand-in for CameraX core (readable names): ImageInfo, SurfaceRequest, its provider and results.
package camera

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

interface FrameInfo {
    fun frame(): capture.FrameData
    fun timestamp(): Long
    fun rotation(): Int
    fun c(): Int = rotation()
}

class FrameOutcome

class FrameResult

interface SurfaceProvider {
    fun provideSurface(request: SurfaceRequest)
}

open class SurfaceRequest(@JvmField val resolution: Size = Size(640, 480)) {
    /**
     * Reports a result at once and ignores the surface; CameraX reports only once the surface is
     * done with.
     */
    fun provide(surface: Surface, executor: Executor, consumer: function.ResultConsumer) =
        executor.execute { consumer.accept(FrameResult()) }
}
