// Stand-in for androidx.collection MutableScatterMap.
package collections

/**
 * Size is a writable field that only put and clear refresh, unlike MutableScatterMap, whose size
 * is read-only.
 */
class KeyedMap {
    private val m = HashMap<Any?, Any?>()
    @JvmField var size = 0
    fun containsKey(k: Any?) = m.containsKey(k)
    fun clear() { m.clear(); size = 0 }
    fun put(k: Any?, v: Any?): Any? = m.put(k, v).also { size = m.size }
    fun get(k: Any?): Any? = m[k]
}
