// Stand-in for Compose ui helpers: clipToBounds, TextRange packing.
package common

object ClipModifiers {
    @JvmStatic fun clipBounds(m: modifier.UiModifier): Any? = m
}

object PackedRanges {
    @JvmStatic fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
