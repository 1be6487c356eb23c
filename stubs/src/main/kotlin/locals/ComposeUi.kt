// Stand-in for Compose ui LocalLayoutDirection.
package locals

object UiLocals {
    @JvmField val direction = s1.k2_2 { geometry.Direction.Ltr }
}
