// Stand-in for Compose ui-graphics colorspace DoubleFunction.
package curve

interface CurveTransfer {
    fun transfer(x: Double): Double
}
