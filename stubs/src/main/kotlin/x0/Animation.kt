// Stand-in for Compose animation-core (minified names): animation states, vectors, specs, animate functions, seekable transitions.
@file:Suppress("UNCHECKED_CAST")
package x0

class Cell(@JvmField var value: Any?)

class Box<T>(@JvmField var value: T)

class FloatCell(@JvmField var v: Float) {
    fun d() = v
    fun read() = v
    fun f(x: Float) { v = x }
}

interface i_2

object Tween : i_2

open class k_2(@JvmField var a: Float)

class j_2<T, V>(@JvmField val M: Any?, value: T, @JvmField val O: V?, @JvmField val P: Long, @JvmField val Q: Long, @JvmField val R: Boolean) {
    @JvmField val N = Box(value)
}

class v0_2<T, V>(spec: Any?, converter: Any?, initial: T, @JvmField val target: T, velocity: V?)

class AnimationScope<T>(@JvmField var value: T) {
    fun cancelAnimation() {}
}

object t_2 {
    @JvmField val c: callback.Callback = object : callback.Callback { override fun identity(value: Float) = value }
}

object d_2 {
    @JvmStatic fun i(duration: Int, mask: Int, easing: Any?): i_2 = Tween

    /**
     * Calls block once with the target and zero velocity; Compose's animate calls it every frame
     * with values moving toward the target.
     */
    @JvmStatic fun c(from: Float, to: Float, spec: Any?, block: Any?, cont: Any?, mask: Int): Any? {
        (block as Function2<Any?, Any?, Any?>).invoke(to, 0f)
        return Unit
    }

    suspend fun c(from: Float, to: Float, block: (Float, Float) -> Any?) {
        block(to, 0f)
    }

    /**
     * Jumps straight to the target; Compose's animateTo advances the state frame by frame.
     */
    suspend fun <T, V> b(state: j_2<T, V>, anim: v0_2<T, V>, start: Long, block: AnimationScope<T>.() -> Unit) {
        AnimationScope(anim.target).block()
        state.N.value = anim.target
    }
}

class c_2(initial: Any?) {
    @JvmField val e = Cell(initial)
    @JvmField val c = j_2<Any?, Any?>(null, initial, null, 0L, Long.MIN_VALUE, false)

    companion object {
        @JvmStatic fun b(a: c_2, target: Any?, spec: i_2?, cont: Any?): Any? {
            a.e.value = target
            a.c.N.value = target
            return Unit
        }
    }
}

open class c1_2 {
    @JvmField val l = Cell(0L)
    @JvmField var target: Any? = null
}

open class m0_2(initial: Any?) {
    @JvmField val O = Cell(initial)
    @JvmField val T = FloatCell(0f)
    @JvmField var Q: c1_2? = null
    @JvmField val W = Any()
}

class f0_2(private val transition: Any?, private val st: m0_2, private val target: Any?, cont: Any?, kind: Int) {
    fun run() {
        (transition as? c1_2)?.target = target
        st.O.value = target
        st.T.f(0f)
    }
}

object b0_2 {
    @JvmStatic fun a(mutex: Any?, block: f0_2, cont: Any?): Any? {
        synchronized(mutex ?: block) { block.run() }
        return Unit
    }
}
