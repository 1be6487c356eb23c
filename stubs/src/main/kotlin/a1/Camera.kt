// Stand-in for R8-merged CameraX and ML Kit lambdas (minified): provider init functions, transform adapter, cancellation token.
package a1

class d0_2(private val kind: Int, private val value: Any?) {
    fun k(input: Any?): Any? = if (kind == 26) (value as x.s_2).f else p0.d_2.g
}

class a_2(private val kind: Int, private val function: Any?) : c0.a_2 {
    @JvmField var N: Any? = null
    override fun apply(input: Any?): g7.a_2 = c0.l_2.of((function as n.a_2).applyOther(input))
}
