// Stand-in for Compose foundation-layout throwIllegalArgumentException (minified name).
package e1

object a_2 {
    @JvmStatic fun a(m: String): Nothing = throw IllegalArgumentException(m)
}
