// Stand-in for kotlin-reflect annotation loading (minified names): loaders, proto containers, when-mappings.
package ed

interface a_2 {
    fun b(proto: mc.x0_2, r: oc.g_2): List<Any?>
    fun c(c: w_2, proto: mc.v): List<Any?>
    fun g(c: u_2): List<Any?>
    fun i(c: w_2, proto: sc.b_2, kind: Int): List<Any?>
    fun l(c: w_2, proto: mc.i0_2): List<Any?>
    fun m(c: w_2, proto: mc.i0_2): List<Any?>
    fun n(c: w_2, proto: sc.b_2, kind: Int, index: Int, p: mc.a1_2): List<Any?>
    fun p(proto: mc.s0_2, r: oc.g_2): List<Any?>
    fun q(c: w_2, proto: sc.b_2, kind: Int): List<Any?>
}

interface c_2 : a_2 {
    fun d(c: w_2, proto: mc.i0_2, t: id.v): Any?
    fun j(c: w_2, proto: mc.i0_2, t: id.v): Any?
}

abstract class w_2(@JvmField val a: oc.g_2)

class u_2(a: oc.g_2, @JvmField val d: sc.Extendable) : w_2(a)

object b_2 { @JvmField val `$SwitchMap$mc$d_2` = IntArray(mc.d_2.entries.size) { it + 1 } }
