// Stand-in for Compose ui-graphics: Matrix helpers, DrawTransform, argument checks.
package graphics

import android.graphics.Matrix
import android.graphics.RectF

object AndroidMatrices {
    @JvmStatic fun setFrom(m: Matrix, v: FloatArray) =
        m.setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]))
    @JvmStatic fun toRectF(r: geometry.BoundsRect) = RectF(r.left, r.top, r.right, r.bottom)
}

interface DrawTransform {
    fun offset(dx: Float, dy: Float)
    fun scaleBy(sx: Float, sy: Float)
}

object Failures {
    @JvmStatic fun illegalArgument(m: String): Nothing = throw IllegalArgumentException(m)
}

class TransformMatrix(@JvmField val values: FloatArray) {
    companion object {
        @JvmStatic fun create() = FloatArray(16).also { resetToIdentity(it) }
        @JvmStatic fun resetToIdentity(v: FloatArray) { v.fill(0f); for (i in 0..3) v[i * 5] = 1f }
        @JvmStatic fun applyTranslation(v: FloatArray, x: Float, y: Float) {
            for (i in 0..3) v[12 + i] += v[i] * x + v[4 + i] * y
        }
    }
}
