// Stand-in for R8-synthesised string and hash helpers (minified names).
package a7

object h_2 {
    @JvmStatic fun d(a: Int, b: Int, s: String?): Int = (a + s.hashCode()) * b
    @JvmStatic fun p(a: String?, b: String?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)
}
