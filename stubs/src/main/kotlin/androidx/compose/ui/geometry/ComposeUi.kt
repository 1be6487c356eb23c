// Stand-in for Compose ui geometry: Offset.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x get() = Float.fromBits((packedValue shr 32).toInt())
    val y get() = Float.fromBits(packedValue.toInt())
    operator fun minus(o: Offset) = of(x - o.x, y - o.y)
    companion object {
        val Zero = Offset(0L)
        fun of(x: Float, y: Float) = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
