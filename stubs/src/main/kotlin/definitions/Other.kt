// Stand-in for an outside definition type (unidentified library).
package definitions

fun interface Definition {
    fun create(): Any?
}
