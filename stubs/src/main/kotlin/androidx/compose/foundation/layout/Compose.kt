// Stand-in for Compose foundation layout modifiers: padding, size, fill and weight elements.
package androidx.compose.foundation.layout

open class FillElement(@JvmField val w: Boolean, @JvmField val h: Boolean) : e2.p_2

class LayoutWeightElement(@JvmField val weight: Float) : e2.p_2

class PaddingElement(@JvmField val l: Float, @JvmField val t: Float, @JvmField val r: Float, @JvmField val b: Float) : e2.p_2

object a_2 {
    @JvmStatic fun b(m: e2.p_2, p: d1.i0_2): e2.p_2 = m.then(PaddingElement(0f, 0f, 0f, 0f))
    @JvmStatic fun c(all: Float): e2.p_2 = PaddingElement(all, all, all, all)
    @JvmStatic fun c(all: Int): e2.p_2 = c(all.toFloat())
    @JvmStatic fun d(m: e2.p_2, h: Float, v: Float, mask: Int): e2.p_2 =
        m.then(PaddingElement(if (mask and 1 != 0) 0f else h, if (mask and 2 != 0) 0f else v, 0f, 0f))
    @JvmStatic fun e(m: e2.p_2, l: Float, t: Float, r: Float, b: Float, mask: Int): e2.p_2 = m.then(PaddingElement(l, t, r, b))
}

object b_2 {
    @JvmField val a = FillElement(true, false)
    @JvmField val b = FillElement(true, true)
    @JvmStatic fun b(m: e2.p_2, h: Float): e2.p_2 = m.then(e2.Size("height", h))
}
