// Stand-in for Compose ui scroll capture (minified names).
package j3

import kotlin.coroutines.Continuation

class d_2 {
    @JvmField val f = Scroller()
    @JvmField val c = Listener()
    class Scroller {
        @JvmField var b = 0f
        fun b(d: Float, c: Continuation<*>): Any? { b += d; return b }
    }
    class Listener { @JvmField var N: Any? = null }
    companion object {
        @JvmStatic fun a(d: d_2?, s: android.view.ScrollCaptureSession?, r: z3.k_2, c: Continuation<*>): Any? = r
    }
}
