// Stand-in for Compose ui InlineClassHelper (minified name).
package z2

object a_2 {
    @JvmStatic fun b(m: String): Nothing = throw IllegalStateException(m)
}
