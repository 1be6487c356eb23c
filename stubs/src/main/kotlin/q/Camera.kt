// Stand-in for CameraX camera2 internals (minified): capture session pieces, zoom, ZSL, capture callbacks.
package q

import android.hardware.camera2.TotalCaptureResult
import java.util.concurrent.Executor

class d1_2

interface g1_2 {
    fun F(): Float
    fun Q(): Float
    fun U()
    fun j(result: TotalCaptureResult)
    fun w(builder: l0.d_2)
}

class g_2(@JvmField val completer: e4.h_2, @JvmField val callbacks: z.z_2)

class h_2 {
    @JvmField var c: e4.h_2? = null
}

class i1_2 {
    @JvmField val b = Ring()

    class Ring {
        fun u(image: x.q0_2) = image.close()
    }
}

class j_2(@JvmField val c: Executor)

class p0_2 {
    fun a() {}
    fun m(): g7.a_2 = c0.l_2.O
}

class z_2 {
    @JvmField var value: Any? = null
    fun g(v: Any?) {
        value = v
    }
}
