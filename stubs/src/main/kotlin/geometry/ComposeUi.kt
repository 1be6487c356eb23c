// Stand-in for Compose ui geometry: Rect, Offset, LayoutDirection.
package geometry

data class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun isEmpty() = left >= right || top >= bottom
    fun intersect(o: BoundsRect) = BoundsRect(maxOf(left, o.left), maxOf(top, o.top), minOf(right, o.right), minOf(bottom, o.bottom))
    companion object { @JvmField val EMPTY = BoundsRect(0f, 0f, 0f, 0f) }
}

typealias Bounds = BoundsRect
typealias Point = androidx.compose.ui.geometry.Offset

/**
 * Only Ltr; Compose's LayoutDirection also has Rtl.
 */
enum class Direction { Ltr }
