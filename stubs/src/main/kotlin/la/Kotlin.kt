// Stand-in for kotlin.collections (minified names): CollectionsKt, MapsKt, ArraysKt, empty collections, ArrayDeque, IntIterator.
@file:Suppress("UNCHECKED_CAST")
package la

abstract class a0_2 : IntIterator()

private fun tr(t: Any?): ((Any?) -> CharSequence)? = (t as ((Any?) -> Any?)?)?.let { f -> { x: Any? -> f(x) as CharSequence } }

object o_2 {
    @JvmStatic fun A(i: Int, l: List<Any?>): Any? = l.getOrNull(i)
    @JvmStatic fun <T> b0(i: Iterable<T>): Set<T> = i.toSet()
    @JvmStatic fun E(i: Iterable<*>, sep: CharSequence?, pre: CharSequence?, post: CharSequence?, t: Any?, mask: Int): String =
        i.joinToString(sep ?: ", ", pre ?: "", post ?: "", transform = tr(t))
    @JvmStatic fun J(i: Iterable<Any?>, e: Any?): List<Any?> = i.minus(e)
    @JvmStatic fun R(i: Iterable<Any?>): Any? = i.singleOrNull()
    @JvmStatic fun S(l: List<Any?>): Any? = l.singleOrNull()
}

object p_2 {
    @JvmStatic fun c(i: Iterable<*>, d: Int): Int = if (i is Collection<*>) i.size else d
}

object b0_2 {
    @JvmStatic fun c(k: Any?, m: Map<*, *>): Any? = (m as Map<Any?, Any?>).getValue(k)
    @JvmStatic fun h(l: Iterable<ka.j_2>): Map<Any?, Any?> = l.associateTo(LinkedHashMap()) { it.M to it.N }
    @JvmStatic fun <K, V> i(m: Map<K, V>): Map<K, V> = LinkedHashMap(m)
}

object c0_2 {
    @JvmStatic fun a(n: Int): Int = if (n < 0) n else if (n < 3) n + 1 else if (n < 1 shl 30) (n / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

object v { @JvmField val M: List<Any?> = emptyList() }

object w_2 { @JvmField val M: Map<Any?, Any?> = emptyMap() }

class j_2<E> : ArrayList<E>()
