// Stand-in for Material 3 (minified names): theme values, Scaffold, app bars, Text, OutlinedTextField, buttons and Icon, recorded as nodes.
package p1

class r_2 @JvmOverloads constructor(
    @JvmField val a: Long = l2.c0_2.d(0xFF6650A4L),
    @JvmField val b: Long = l2.c0_2.d(0xFFFFFFFFL),
    @JvmField val f: Long = l2.c0_2.d(0xFF6650A4L),
    @JvmField val g: Long = l2.c0_2.d(0xFFFFFFFFL),
    @JvmField val n: Long = l2.c0_2.d(0xFFFFFBFEL),
    @JvmField val w: Long = l2.c0_2.d(0xFFB3261EL),
)

class u1_2 {
    @JvmField val e: Any? = null
}

object t_2 {
    @JvmField val a = s1.k2_2 { r_2() }
}

object v1_2 {
    @JvmField val a = s1.k2_2 { u1_2() }
}

class k_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

object l_2 {
    @JvmField val a: d1.i0_2 = d1.Padding(0f)
    @JvmStatic fun a(s: r_2) = k_2(s.f, s.g, l2.o_2.g, l2.o_2.g)
}

class s1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

object t1_2 {
    @JvmField val a = 64f
    @JvmStatic fun a(s: r_2) = s1_2(s.a, s.a, s.b, s.b, s.b)
}

object f1_2 {
    /**
     * Composes no snackbar host or floating action button, both of which Material 3's Scaffold
     * places, and content gets zero padding rather than padding sized to the bars.
     */
    @JvmStatic fun a(
        m: e2.p_2?, topBar: Any?, bottomBar: Any?, snack: Any?, fab: Any?, fabPos: Int, color: Long, content2: Long,
        insets: Any?, content: Any?, c: s1.n_2, ch: Int, def: Int,
    ) = c.node("scaffold") { n ->
        if (def and 64 == 0) n.attrs["bg"] = l2.o_2(color)
        s1.Ui.invoke(topBar, c, null)
        c.node("content") { s1.Ui.invoke(content, c, d1.Padding(0f)) }
        s1.Ui.invoke(bottomBar, c, null)
    }
}

object i_2 {
    /**
     * Composes only the title, where Material 3's TopAppBar also composes the navigation icon and
     * actions.
     */
    @JvmStatic fun d(
        title: Any?, m: e2.p_2?, nav: Any?, actions: Any?, h: Float, insets: Any?, colors: s1_2?, c: s1.n_2, ch: Int, def: Int,
    ) = c.node("topbar") { s1.Ui.invoke(title, c, null) }

    @JvmStatic fun a(
        m: e2.p_2?, color: Long, content2: Long, elev: Float, pad: d1.i0_2?, insets: Any?, content: Any?, c: s1.n_2, ch: Int, def: Int,
    ) = c.node("bottombar") { s1.Ui.invoke(content, c, d1.RowScope) }
}

object r1_2 {
    @JvmStatic fun b(
        text: String?, m: e2.p_2?, color: Long, size: Long, weight: Long, align: Any?, lh: Long, ov: Int, soft: Boolean,
        maxLines: Int, minLines: Int, style: Any?, c: s1.n_2, ch: Int, def: Int,
    ) = c.node("text", text ?: "") {}
}

object u0_2 {
    @JvmStatic fun a(
        value: String?, onValueChange: ((Any?) -> Any?)?, m: e2.p_2?, enabled: Boolean, ro: Any?, label: Any?, trailing: Any?,
        transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        source: Any?, colors: Any?, c: s1.n_2, ch: Int, ch2: Int, def: Int,
    ) = c.node("textfield") { n ->
        val v = value ?: ""
        val lab = c.node("label") { l -> s1.Ui.invoke(label, c, null); l }
        n.children.remove(lab)
        n.attrs["label"] = lab.allText()
        n.attrs["value"] = if (transformation is s3.s_2) "\u2022".repeat(v.length) else v
        n.onValue = onValueChange
        s1.Ui.invoke(trailing, c, null)
    }
}

object y0_2 {
    @JvmStatic fun a(
        onClick: (() -> Any?)?, m: e2.p_2?, enabled: Boolean, shape: Any?, colors: k_2?, elev: Any?, border: Any?, content: Any?,
        c: s1.n_2, ch: Int, def: Int,
    ) = button("button", onClick, content, c)

    @JvmStatic fun b(onClick: (() -> Any?)?, m: e2.p_2?, enabled: Boolean, colors: Any?, content: Any?, c: s1.n_2, ch: Int) =
        button("iconbutton", onClick, content, c)

    @JvmStatic fun c(
        onClick: (() -> Any?)?, m: e2.p_2?, enabled: Boolean, shape: Any?, colors: Any?, elev: Any?, content: Any?, c: s1.n_2, ch: Int,
    ) = button("textbutton", onClick, content, c)

    /**
     * Keeps onClick even when enabled is false, where a disabled Material 3 button ignores clicks.
     */
    private fun button(kind: String, onClick: (() -> Any?)?, content: Any?, c: s1.n_2) = c.node(kind) { n ->
        n.onClick = onClick
        s1.Ui.invoke(content, c, d1.RowScope)
    }
}

object h0_2 {
    @JvmStatic fun a(icon: Any?, description: String?, m: e2.p_2?, tint: Long, c: s1.n_2, ch: Int) =
        c.node("icon") { n -> if (description != null) n.attrs["desc"] = description }
}

object MaterialTheme {
    @JvmStatic fun a(colors: r_2, typography: u1_2, content: Any?, c: s1.n_2) {
        val inner = { _: Any?, _: Any? -> s1.Ui.invoke(content, c, null) }
        val outer = { _: Any?, _: Any? -> c.provide(v1_2.a, typography, inner) }
        c.provide(t_2.a, colors, outer)
    }
}
