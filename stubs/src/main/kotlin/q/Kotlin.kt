// Stand-in for an R8 helper (minified name): ordinal of an unboxed enum.
package q

object u_2 {
    @JvmStatic fun f(v: Int): Int = v - 1
}
