// Stand-in for Compose runtime MutableVector.
package u1

class e_2<T>(@JvmField var M: Array<T?>) {
    @JvmField var O = 0

    fun b(v: T?): Boolean {
        if (O == M.size) M = M.copyOf(maxOf(16, O * 2))
        M[O++] = v
        return true
    }

    fun pop(): T? = if (O == 0) null else M[--O].also { M[O] = null }
}
