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
    @JvmStatic fun <T> M(c: Collection<T>, i: Iterable<T>): List<T> = c.plus(i)
    @JvmStatic fun R(i: Iterable<Any?>): Any? = i.singleOrNull()
    @JvmStatic fun S(l: List<Any?>): Any? = l.singleOrNull()
    @JvmStatic fun <T> t(i: Iterable<T>): List<T> = i.distinct()
    @JvmStatic fun <T> x(l: List<T>): T = l.first()
}

object p_2 {
    @JvmStatic fun c(i: Iterable<*>, d: Int): Int = if (i is Collection<*>) i.size else d
    @JvmStatic fun d(i: Iterable<*>): List<Any?> = i.flatMap { it as Iterable<Any?> }
    @JvmStatic fun <T> f(e: T): List<T> = listOf(e)
}

object k_2 {
    @JvmStatic fun v(a: Array<out Any?>, sep: CharSequence?, pre: CharSequence?, post: CharSequence?, t: Any?, mask: Int): String =
        a.joinToString(sep ?: ", ", pre ?: "", post ?: "", transform = tr(t))
}

object b0_2 {
    @JvmStatic fun c(k: Any?, m: Map<*, *>): Any? = (m as Map<Any?, Any?>).getValue(k)
    @JvmStatic fun d(a: ka.j_2, b: ka.j_2, c: ka.j_2): Map<Any?, Any?> = h(listOf(a, b, c))
    @JvmStatic fun h(l: Iterable<ka.j_2>): Map<Any?, Any?> = l.associateTo(LinkedHashMap()) { it.M to it.N }
    @JvmStatic fun <K, V> i(m: Map<K, V>): Map<K, V> = LinkedHashMap(m)
}

object c0_2 {
    @JvmStatic fun a(n: Int): Int = if (n < 0) n else if (n < 3) n + 1 else if (n < 1 shl 30) (n / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

object v { @JvmField val M: List<Any?> = emptyList() }

object w_2 { @JvmField val M: Map<Any?, Any?> = emptyMap() }

class j_2<E> : ArrayList<E>()
