// Stand-in for Compose AndroidView: calls the factory once with the context and records a view node.
package androidx.compose.ui.viewinterop

object a_2 {
    /**
     * The modifier is ignored, unlike AndroidView, which applies it to the view.
     */
    @JvmStatic fun b(factory: (Any?) -> Any?, m: e2.p_2?, update: ((Any?) -> Any?)?, c: s1.n_2, ch: Int) = c.node("view") { n ->
        val ctx = c.k(androidx.compose.ui.platform.LocalContext)
        val v = c.remember { factory(ctx) }
        update?.invoke(v)
        n.attrs["class"] = v?.javaClass?.simpleName
    }
}
