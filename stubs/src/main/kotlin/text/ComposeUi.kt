// Stand-in for Compose ui-text: TextLayoutResult, TextRange, text toolbar actions.
package text

class LayoutSnapshot(text: String, @JvmField val size: Long) {
    @JvmField val input = Input(text)
    @JvmField val paragraphs = Paragraphs()
    /**
     * Cursor and box queries return this empty rect and line queries 0; Compose computes them from
     * the measured text.
     */
    private val empty = geometry.BoundsRect.EMPTY
    fun getCursorRect(o: Int) = empty
    fun cursorRect(o: Int) = empty
    fun boundingBox(o: Int) = empty
    fun getBidiDirection(o: Int) = style.RunDirection.Ltr
    fun getLineLeft(l: Int) = 0f
    fun getLineRight(l: Int) = 0f
    class Input(t: String) { @JvmField val text = Plain(t) }
    class Plain(@JvmField val plainText: String)
    class Paragraphs {
        fun fillBoundingBoxes(r: Long, out: FloatArray) {}
        fun getLineForVertical(y: Float) = 0
        fun getLineTop(l: Int) = 0f
        fun getLineBottom(l: Int) = 0f
    }
}

class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun getMin(r: Long) = minOf((r shr 32).toInt(), r.toInt())
        @JvmStatic fun getMax(r: Long) = maxOf((r shr 32).toInt(), r.toInt())
        @JvmStatic fun isCollapsed(r: Long) = (r shr 32).toInt() == r.toInt()
    }
}

class SelectionAction(m: SelectionManager, k: Int) : () -> Unit {
    override fun invoke() {}
}

typealias SelectionManager = l1.o0_2
