// Stand-in for CameraX core (minified): CameraX, ImageProxy, analyzer, surface request and image readers.
package x

import android.content.Context
import android.media.Image
import android.view.Surface
import java.util.concurrent.Executor

interface y_2 {
    fun b(image: c1_2)
}

interface q0_2 {
    fun x(): Image?
    fun close()
}

class c1_2(private val image: Image?, rotation: Int, timestamp: Long, private val onClose: Runnable?) : q0_2 {
    @JvmField val N: q0_2 = this
    @JvmField val Q: camera.FrameInfo = object : camera.FrameInfo {
        override fun frame() = capture.FrameData()
        override fun timestamp() = timestamp
        override fun rotation() = rotation
    }
    @Volatile private var closed = false

    override fun x() = if (closed) null else image

    override fun close() {
        synchronized(this) {
            if (closed) return
            closed = true
        }
        image?.close()
        onClose?.run()
    }
}

class s_2(context: Context?) {
    @JvmField val d: Executor = b0.a_2()
    @JvmField val f: g7.a_2 = c0.l_2.of(null)
}

class r_2(cameraX: s_2, context: Context?, executor: Executor, attempts: Int, private val completer: e4.h_2, start: Long) : Runnable {
    /**
     * Completes at once with null and ignores every constructor argument but the completer, where
     * CameraX sets up the camera here and retries on failure.
     */
    override fun run() {
        completer.set(null)
    }
}

class u_2 {
    fun a() = false
}

class j_2 {
    @JvmField var d = false
}

interface i1_2 {
    fun c(info: j_2)
}

class j1_2 : cameracore.SurfaceDemand() {
    @JvmField var c = u_2()
    fun a(surface: Surface, executor: Executor, consumer: function.ResultConsumer) = provide(surface, executor, consumer)
}

class g1_2 : z.o0_2()

class b1_2 : z.w0_2 {
    override fun k(): q0_2? = null
    override fun f(): q0_2? = null
}

class u0_2 {
    @JvmField val M = Any()
    @JvmField var O = 0
    fun l(reader: z.w0_2) {
        reader.k()?.close()
    }
}
