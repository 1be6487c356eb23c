// Stand-in for Compose ui-text font resolution (minified names).
package r3

import android.graphics.Typeface

class e_2 {
    /**
     * Ignores family and weight, unlike Compose's font resolver.
     */
    fun b(family: q_2?, weight: k_2, style: Int, synthesis: Int): Any =
        s_2(Typeface.create(Typeface.DEFAULT, if (style == 1) Typeface.ITALIC else Typeface.NORMAL))
}

class i_2(@JvmField val a: Int)
class j_2(@JvmField val a: Int)
class k_2
class q_2
class s_2(@JvmField val M: Any?)
