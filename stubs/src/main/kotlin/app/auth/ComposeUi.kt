// Stand-in for Compose foundation point-in-rect test (edges included).
package app.auth

object RectPoints {
    @JvmStatic fun contains(r: geometry.BoundsRect, x: Float, y: Float) = x >= r.left && x <= r.right && y >= r.top && y <= r.bottom
}
