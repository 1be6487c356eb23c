// Stand-in for Jetpack Navigation Compose (minified names): NavHost, navOptions, the entry content providers.
package app.auth

import g5.d_2

object g8_2 {
    /**
     * Modifier, alignment and transitions are ignored and only the top entry is composed, unlike
     * NavHost, which animates between entries.
     */
    @JvmStatic fun a(nc: g5.t_2, start: String?, modifier: Any?, alignment: Any?, route: String?, enter: Any?, exit: Any?, builder: (Any?) -> Any?, c: s1.n_2, changed: Int) {
        val ctl = nc.b
        c.S(-1412001015)
        if (ctl.c == null) ctl.setGraph(nav.RouteGraphBuilder(start, route).also { builder(it) }.build())
        (c.k(androidx.compose.ui.platform.LocalLifecycleOwner) as? androidx.lifecycle.LifecycleOwner)?.let { (ctl as? navcore.ControllerState)?.setOwner(it) }
        val top = (ctl.v.value as List<*>).lastOrNull() as d_2?
        if (top != null) {
            c.S(top.R.hashCode())
            (top.N.content as? a2.e_2)?.invoke(ContentScope, top, c, 0)
            c.p(false)
        }
        c.p(false)
    }
}

object ContentScope : w0.h_2

object m7_2 {
    @JvmStatic fun a(builder: (Any?) -> Any?): g5.w_2 = nav.NavOptionsScope().also { builder(it) }.build()
}

object d8_2 {
    @JvmStatic fun a(entry: d_2, holder: Any?, content: a2.e_2, c: s1.n_2, changed: Int) = b(holder, content, c, changed)
    @JvmStatic fun b(holder: Any?, content: a2.e_2, c: s1.n_2, changed: Int) {
        content(c, changed)
    }
}

object c8 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(list: List<*>, inProgress: Collection<*>, c: s1.n_2, changed: Int) {
        val l = list as MutableList<Any?>
        for (e in inProgress) if (e !in l) l.add(e)
    }
}
