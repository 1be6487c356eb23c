// Stand-in for Jetpack Compose graphics (minified names): Color packing, colour constants, shapes and matrix helpers.
package l2

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Prints #AARRGGBB or unspecified, whereas Compose's Color.toString lists the components and
     * colour space.
     */
    override fun toString() = if (a == 16L) "unspecified" else "#%08X".format(a ushr 32)

    companion object {
        @JvmField val b = c0_2.d(0xFF000000L)
        @JvmField val c = c0_2.d(0xFFFFFFFFL)
        @JvmField val d = c0_2.d(0xFFFF0000L)
        @JvmField val f = c0_2.d(0xFF888888L)
        @JvmField val g = 16L
        @JvmStatic fun a(v: Long) = o_2(v)
        @JvmStatic fun c(v: Long, alpha: Float): Long =
            ((v ushr 32) and 0xFFFFFFL or (Math.round(alpha * 255f).toLong() shl 24)) shl 32
    }
}

object c0_2 {
    @JvmField val a: Any = Any()
    @JvmStatic fun d(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32
    @JvmStatic fun o(m: android.graphics.Matrix, v: FloatArray) {
        m.setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]))
    }
    @JvmStatic fun r(r: Any?): android.graphics.Rect = android.graphics.Rect()
}

class h0_2(@JvmField val a: Long)

object x_2 {
    @JvmStatic fun d(m: FloatArray) {
        for (i in m.indices) m[i] = if (i % 5 == 0) 1f else 0f
    }
    @JvmStatic fun f(m: FloatArray, x: Float, y: Float) {
        m[12] += m[0] * x + m[4] * y
        m[13] += m[1] * x + m[5] * y
        m[15] += m[3] * x + m[7] * y
    }
}
