// Stand-in for kotlin Intrinsics (readable name used by parcel code).
package util

object Checks {
    @JvmStatic fun requireNonNull(x: Any?, p: String) = za.k_2.e(x, p)
}
