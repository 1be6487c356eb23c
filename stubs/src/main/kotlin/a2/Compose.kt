// Stand-in for Jetpack Compose runtime composable lambdas (minified names): ComposableLambdaImpl and rememberComposableLambda.
package a2

open class e_2(@JvmField val a: Int, @JvmField var b: Any?, @JvmField val c: Boolean) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    private fun call(vararg args: Any?): Any? = when (val b = b) {
        is Function2<*, *, *> -> (b as Function2<Any?, Any?, Any?>)(args[args.size - 2], args.last())
        is Function3<*, *, *, *> -> (b as Function3<Any?, Any?, Any?, Any?>)(if (args.size > 2) args[0] else null, args[args.size - 2], args.last())
        is Function4<*, *, *, *, *> -> (b as Function4<Any?, Any?, Any?, Any?, Any?>)(if (args.size > 2) args[0] else null, if (args.size > 3) args[1] else null, args[args.size - 2], args.last())
        else -> null
    }

    private fun grouped(c: Any?, f: () -> Any?): Any? {
        val n = c as? s1.n_2 ?: return f()
        // This stub opens only a plain group, whereas Compose's lambda starts a restart group and
        // keeps a scope so it can recompose on its own.
        n.start(a)
        try { return f() } finally { n.end() }
    }

    override fun invoke(p1: Any?, p2: Any?) = grouped(p1) { call(p1, p2) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = grouped(p2) { call(p1, p2, p3) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = grouped(p3) { call(p1, p2, p3, p4) }
}

object k_2 {
    @JvmStatic fun d(key: Int, block: Any?, c: s1.n_2): e_2 = c.remember { e_2(key, block, true) }.also { it.b = block }
}
