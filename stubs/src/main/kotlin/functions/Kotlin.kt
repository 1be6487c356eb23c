// Stand-in for kotlin function types (readable names): Function1 and Function2 as invoke-style twins of ya.k_2 and ya.n_2.
package functions

fun interface Lambda1 : ya.k_2 {
    override fun invoke(p1: Any?): Any?
    override fun k(p: Any?): Any? = invoke(p)
}

fun interface UnaryFunction : Lambda1

fun interface Lambda2 : ya.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any?
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
