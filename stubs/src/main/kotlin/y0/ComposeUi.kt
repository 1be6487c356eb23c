// Stand-in for Compose foundation (minified names): MutatePriority, clickable node and constants.
package y0

enum class i0_2 { Default, UserInput }

class o_2 : e2.o_2() {
    @JvmField val M: e2.o_2 = this
    @JvmField var l0: Any? = null
}

object p_2 {
    @JvmField val a = 100L
    @JvmField val b: Any? = null
}
