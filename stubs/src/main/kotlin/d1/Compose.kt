// Stand-in for Jetpack Compose foundation layout (minified names): Spacer, padding values, arrangement, column and box policies, row scope.
package d1

object c_2 {
    @JvmStatic fun a(m: e2.p_2?, c: s1.n_2) {}
}

interface i0_2

class Padding(@JvmField val v: Float) : i0_2

object j_2 {
    @JvmField val e = Any()
}

object m_2 {
    @JvmStatic fun d(alignment: Any?, propagate: Boolean): a3.h0_2 = s1.BoxPolicy
}

interface p0_2

object RowScope : p0_2

class s_2

object q_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, c: s1.n_2, i: Int) = s_2()
}
