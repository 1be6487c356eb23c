// Stand-in for Compose helpers (minified names): compound-hash writer, AnimatedContentScope.
package w0

object a_2 {
    @JvmStatic fun l(hash: Int, composer: s1.n_2, hash2: Int, setter: c3.h_2) = s1.b_2.t(hash, composer, setter)
    @JvmStatic fun o(name: String, value: Int) {}
}

interface h_2
