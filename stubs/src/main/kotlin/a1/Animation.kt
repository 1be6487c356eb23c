// Stand-in for Compose foundation animation pieces (minified names): mouse-wheel animation constants, UpdatableAnimationState.
package a1

object a1_2 {
    @JvmField val a = 6f
    @JvmField val b = 1f
}

class a3_2
