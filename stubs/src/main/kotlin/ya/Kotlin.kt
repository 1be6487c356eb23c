// Stand-in for kotlin function types (minified names): FunctionN with R8's method names, bridged to kotlin's invoke.
package ya

import oa.c_2.Companion.w

interface a_2 : Function0<Any?> {
    fun b(): Any?
    override fun invoke(): Any? = b()
}

interface k_2 : Function1<Any?, Any?> {
    fun k(p: Any?): Any?
    override fun invoke(p1: Any?): Any? = k(p1)
}

interface n_2 : Function2<Any?, Any?, Any?> {
    fun j(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = j(p1, w(p2))
}

interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun h(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = h(p1, p2, w(p3))
}

interface p_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = m(p1, p2, p3, w(p4))
}
