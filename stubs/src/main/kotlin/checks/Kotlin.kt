// Stand-in for kotlin Intrinsics (readable name).
package checks

object Checks {
    @JvmStatic fun checkParameter(x: Any?, p: String) = za.k_2.e(x, p)
    @JvmStatic fun areEqual(x: Any?, y: Any?): Boolean = x == y
}
