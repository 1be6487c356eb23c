// Stand-in for androidx.arch.core.util.Function (readable name).
package color

interface ListTransform {
    fun apply(input: Any?): Any?
}
