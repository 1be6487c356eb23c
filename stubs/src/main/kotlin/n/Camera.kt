// Stand-in for androidx.arch.core.util.Function (minified); applyOther is the plain-value form the app's adapter calls.
package n

interface a_2 : color.ListTransform {
    fun applyOther(input: Any?): Any? = apply(input)
}
