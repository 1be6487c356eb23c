// Stand-in for kotlin.collections.builders (minified names): MapBuilder and SetBuilder.
package ma

class f : LinkedHashMap<Any?, Any?>() {
    @JvmField var U = 0
    /**
     * Leaves the map writable, unlike Kotlin's MapBuilder.build, which makes it read-only.
     */
    fun b(): f { U = size; return this }
}

class i_2(@JvmField val M: f) : AbstractMutableSet<Any?>() {
    override val size get() = M.size
    override fun add(element: Any?): Boolean { val n = !M.containsKey(element); M[element] = element; M.U = M.size; return n }
    override fun iterator(): MutableIterator<Any?> = M.keys.iterator()
    companion object { @JvmField val N = i_2(f()) }
}
