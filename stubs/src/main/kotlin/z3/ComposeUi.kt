// Stand-in for Compose ui unit (minified names): Density, IntRect, Velocity.
package z3

interface c_2 {
    fun scale(): Float
    fun v(dp: Float) = dp * scale()
}

/**
 * Drops all four edges, unlike Compose IntRect, which keeps them.
 */
class k_2(left: Int, top: Int, right: Int, bottom: Int)

class q_2(@JvmField val a: Long) {
    companion object {
        private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun y(v: Long) = Float.fromBits(v.toInt())
        @JvmStatic fun d(a: Long, b: Long) =
            ((x(a) - x(b)).toRawBits().toLong() shl 32) or ((y(a) - y(b)).toRawBits().toLong() and 0xffffffffL)
    }
}
