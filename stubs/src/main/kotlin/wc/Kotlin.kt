// Stand-in for kotlin-reflect constant values (minified names).
package wc

abstract class g_2(@JvmField val a: Any?) {
    /**
     * Every subclass inherits this throw, unlike kotlin-reflect, where each constant kind returns
     * its own type.
     */
    open fun a(m: ob.y_2): Any? = throw UnsupportedOperationException("type of constant $a")
    override fun toString() = a.toString()
}

class a_2(v: Any?) : g_2(v)
open class b_2(v: Any?) : g_2(v)
class c_2 : g_2 { constructor(v: Float) : super(v); constructor(v: Double) : super(v); constructor(v: Boolean?) : super(v) }
class d_2(v: Byte) : g_2(v)
class e_2(v: Char?) : g_2(v)
class i_2(c: rc.b_2, e: rc.e_2) : g_2(c to e)
class j_2(message: String) : g_2(message)
class k_2(v: Int) : g_2(v)
class s_2(c: rc.b_2, dims: Int) : g_2(c to dims)
class t_2(v: Long) : g_2(v)
class v(v: Short) : g_2(v)
class w_2(v: String) : g_2(v)
class x_2(v: ArrayList<Any?>, @JvmField val type: id.v) : b_2(v)
class y_2 : g_2 { constructor(v: Byte) : super(v); constructor(v: Short) : super(v); constructor(v: Int) : super(v); constructor(v: Long) : super(v) }
