// Stand-in for kotlin.text StringsKt (minified names).
package ud

object l_2 {
    @JvmStatic fun v(s: CharSequence, c: Char, start: Int, mask: Int): Int = s.indexOf(c, start)
    @JvmStatic fun x(s: CharSequence, cs: CharArray, start: Int, ignoreCase: Boolean): Int = s.indexOfAny(cs, start, ignoreCase)
    @JvmStatic fun y(s: CharSequence): Boolean = s.isBlank()
}
