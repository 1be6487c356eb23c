// Stand-in for Ktor util/http (minified names): attribute keys, attributes, headers builder, decoded parameters builder.
package y9

import java.util.concurrent.ConcurrentHashMap

class a_2(name: String)

class d_2 {
    @JvmField val values = LinkedHashMap<String, MutableList<String>>()
    fun append(name: String, value: String) { values.getOrPut(name) { ArrayList() }.add(value) }
}

open class f {
    private val map = ConcurrentHashMap<Any, Any>()
    fun a(key: a_2, block: () -> Any?): Any = map.getOrPut(key) { block()!! }
    fun e(key: Any): Any? = map[key]
    fun getOrNull(key: Any): Any? = map[key]
}

class n_2(p: r9.b0_2) {
    private val m = LinkedHashMap<String, List<String>>().also { m ->
        p.names().forEach { n -> m[r9.b_2.d(0, 0, 15, n)] = p.p(n).orEmpty().map { r9.b_2.d(0, 0, 11, it) } }
    }
    fun i(): Map<String, List<String>> = m
}
