// Stand-in for Jetpack Compose ui modifiers (minified names): Modifier, its companion, alignment constants, materialize.
package e2

interface p_2 {
    fun all(): List<p_2> = listOf(this)
    fun then(o: p_2): p_2 = if (o === m_2.a) this else if (this === m_2.a) o else Chain(all() + o.all())
}

class Chain(val items: List<p_2>) : p_2 {
    override fun all() = items
}

class Background(@JvmField val color: Long) : p_2

class Size : p_2

object m_2 {
    @JvmField val a: p_2 = object : p_2 {
        override fun all() = emptyList<p_2>()
    }
}

object a_2 {
    /**
     * Returns m unchanged, or the empty modifier for null; Compose's materialize expands composed
     * elements.
     */
    @JvmStatic fun c(m: p_2?, c: s1.n_2): p_2 = m ?: m_2.a
}

class c_2 {
    companion object {
        @JvmField val Q = c_2()
        @JvmField val Y = c_2()
    }
}

abstract class o_2 {
    @JvmField var Z = false
    @JvmField var Q: o_2? = null
    @JvmField var O = 0
    @JvmField var P = 0
    @JvmField var R: o_2? = null
}

class r_2(@JvmField val a: zd.x0_2, @JvmField val b: Any?)
