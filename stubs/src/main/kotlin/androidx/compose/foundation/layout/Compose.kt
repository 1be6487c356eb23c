// Stand-in for Compose foundation layout modifiers: padding, size, fill and weight elements.
package androidx.compose.foundation.layout

class FillElement : e2.p_2

class LayoutWeightElement(weight: Float) : e2.p_2

class PaddingElement : e2.p_2

object a_2 {
    /**
     * Here and below, padding values are ignored, while Compose insets content by them.
     */
    @JvmStatic fun b(m: e2.p_2, p: d1.i0_2): e2.p_2 = m.then(PaddingElement())
    @JvmStatic fun c(all: Int): e2.p_2 = PaddingElement()
    @JvmStatic fun d(m: e2.p_2, h: Float, v: Float, mask: Int): e2.p_2 = m.then(PaddingElement())
    @JvmStatic fun e(m: e2.p_2, l: Float, t: Float, r: Float, b: Float, mask: Int): e2.p_2 = m.then(PaddingElement())
}

object b_2 {
    @JvmField val a = FillElement()
    @JvmField val b = FillElement()
    @JvmStatic fun b(m: e2.p_2, h: Float): e2.p_2 = m.then(e2.Size())
}
