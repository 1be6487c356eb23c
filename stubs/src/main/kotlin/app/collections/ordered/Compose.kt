// Stand-in for Compose runtime's PersistentOrderedSet over an immutable map of links.
package app.collections.ordered

class LinkMap(private val m: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(k: Any?) = m.containsKey(k)
    operator fun get(k: Any?) = m[k]
    fun put(k: Any?, v: Any?) = LinkMap(m + (k to v))
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) : app.collections.PersistentSet {
    fun isEmpty() = !links.containsKey(first)

    companion object {
        // Both ends are null here, while the library's empty set uses EndOfChain.
        @JvmField val EMPTY = OrderedSet(null, null, LinkMap())
    }
}
