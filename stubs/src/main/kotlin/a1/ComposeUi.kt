// Stand-in for Compose foundation internals (minified names): gestures, mouse-wheel and bring-into-view scrolling.
package a1

import kotlin.coroutines.Continuation

class b1_2

class b_2(k: Int, x: Any?, y: Any?) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {}
}

class c1_2(a: Int, b: Any?, k: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?): Any? = Unit
}

interface e_2

object i2_2 {
    @JvmStatic fun b(s: w2.u_2, block: Any?, c: Continuation<*>): Any? = Unit
}

class l1_2 {
    @JvmField var b: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    companion object {
        @JvmStatic fun b(l: l1_2, s: o2_2, d: b1_2, x: Float, y: Float, c: Continuation<*>): Any? = Unit
    }
}

class n_2 {
    @JvmField val d0 = Requests()
    @JvmField var i0 = false
    @JvmField var f0 = false
    @JvmField var b0 = o2_2()
    @JvmField var viewportSize = 0L
    val requests get() = d0
    val isAnimating get() = i0
    fun isInView(b: geometry.BoundsRect, size: Long) = b.left >= 0f && b.top >= 0f &&
        b.right <= Float.fromBits((size shr 32).toInt()) && b.bottom <= Float.fromBits(size.toInt())
    /**
     * This stub only sets the flag, whereas Compose's bring-into-view node also launches a
     * coroutine that scrolls pending requests into view.
     */
    fun startAnimation() { i0 = true }

    class Requests {
        @JvmField val entries = Entries()
        private fun each(f: (concurrent.CancellableResumption) -> Unit) {
            for (i in entries.size - 1 downTo 0) (entries.content[i] as? app.coroutines.BringRequest)?.let { f(it.continuation) }
            entries.size = 0
        }
        fun H() = each { it.resume(Unit) }
        fun h(t: Throwable?) = each { it.cancel(t as? java.util.concurrent.CancellationException) }
        fun remove(x: Any?) {
            val i = entries.content.indexOf(x)
            if (i in 0 until entries.size) {
                System.arraycopy(entries.content, i + 1, entries.content, i, entries.size - i - 1)
                entries.size--
            }
        }
    }

    class Entries {
        @JvmField var content = arrayOfNulls<Any>(16)
        @JvmField var size = 0
        fun add(i: Int, x: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            System.arraycopy(content, i, content, i + 1, size - i)
            content[i] = x
            size++
        }
    }
}

open class o2_2 {
    open fun f(p: y0.i0_2, block: Any?, c: Continuation<*>): Any? = Unit
    open fun b() = false
    open fun d(x: Float) = x
}

open class p1_2(s: w2.u_2?) {
    fun e(c: Continuation<*>): Any? = Unit
}

class u2_2(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?)

object w2_2 {
    @JvmField val a: Any = app.coroutines.SelectionOptions(3, null, 2)
}
