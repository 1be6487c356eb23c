// Stand-in for Compose ui-text TextRange helpers.
package app.textlayout

object PackedRanges {
    @JvmStatic fun max(r: Long) = maxOf((r shr 32).toInt(), r.toInt())
}
