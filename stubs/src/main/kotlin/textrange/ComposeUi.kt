// Stand-in for Compose ui-text TextRange helpers.
package textrange

object RangeOps {
    @JvmStatic fun isCollapsed(r: Long) = (r shr 32).toInt() == r.toInt()
    @JvmStatic fun length(r: Long) = kotlin.math.abs(r.toInt() - (r shr 32).toInt())
}
