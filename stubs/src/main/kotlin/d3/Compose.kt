// Stand-in for Compose ui platform pieces (minified names): inspection-mode local and the few internals the files name.
package d3

object f2_2 {
    @JvmField val a = s1.k2_2 { false }
}

class d2_2

interface l1_2 {
    fun a(view: android.view.View, matrix: FloatArray)
}

interface PlatformInput {
    fun b()
}

class TextInputService(@JvmField val a: PlatformInput, @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference()) {
    constructor() : this(object : PlatformInput { override fun b() {} })
}

class z0_2(@JvmField val N: TextInputService = TextInputService())

object q2 {
    @JvmStatic fun a(request: Any?, block: Any?, c: kotlin.coroutines.Continuation<*>): Any? =
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object u0_2 {
    @JvmStatic fun o(m: FloatArray, o: FloatArray) {
        val r = FloatArray(16)
        for (i in 0..3) for (j in 0..3) {
            var s = 0f
            for (k in 0..3) s += o[i * 4 + k] * m[k * 4 + j]
            r[i * 4 + j] = s
        }
        r.copyInto(m)
    }
}

interface v3_2 {
    fun a()
}

class w1_2(@JvmField var a: () -> Any?)

object s3_2 {
    @JvmStatic fun b(view: android.view.View): Any? = null
}
