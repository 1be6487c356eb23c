// Stand-in for Compose ui-graphics colorspace transfer tables (PQ curve).
package color

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sign

object CurveTables {
    @JvmField val curve = floatArrayOf(0.1593017578125f, 78.84375f, 0.8359375f, 18.8515625f, 18.6875f)
    @JvmField val forward = doubleArrayOf(0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875)
    @JvmField val inverse = forward

    @JvmStatic fun interpolate(p: DoubleArray, x: Double): Double {
        val e = abs(x).pow(1 / p[1])
        return sign(x) * (max(e - p[2], 0.0) / (p[3] - p[4] * e)).pow(1 / p[0])
    }
    @JvmStatic fun lookup(p: DoubleArray, x: Double) = interpolate(p, x)
    @JvmStatic fun interpolateInverse(p: DoubleArray, x: Double): Double {
        val y = abs(x).pow(p[0])
        return sign(x) * ((p[2] + p[3] * y) / (1 + p[4] * y)).pow(p[1])
    }
    @JvmStatic fun lookupInverse(p: DoubleArray, x: Double) = interpolateInverse(p, x)
}
