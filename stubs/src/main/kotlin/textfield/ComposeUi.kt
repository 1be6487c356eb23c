// Stand-in for Compose ui-text TextFieldValue and OffsetMapping.
package textfield

class ExtendedResponse(@JvmField val annotatedText: Text, @JvmField val selection: Long = 0L, @JvmField val composition: text.PackedRange? = null) {
    val text get() = annotatedText
    class Text(@JvmField val text: String) {
        val content get() = text
    }
}

interface OffsetMap {
    fun originalToTransformed(o: Int): Int
    fun toTransformed(o: Int) = originalToTransformed(o)
    object Identity : OffsetMap { override fun originalToTransformed(o: Int) = o }
}
