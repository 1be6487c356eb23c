// Stand-in for Compose foundation text (minified names): selection toolbar composable, tap lambda, KeyboardOptions.
package h1

object p0_2 {
    /**
     * Empty body: nothing is drawn, unlike Compose's selection toolbar.
     */
    @JvmStatic fun g(m: l1.o0_2, enabled: Boolean, composer: Any?, changed: Int) {}
}

class p_2(m: l1.o0_2, k: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}

class r0_2(a: Int)
