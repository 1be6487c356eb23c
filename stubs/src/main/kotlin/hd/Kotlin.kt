// Stand-in for kotlin-reflect LockBasedStorageManager and memoized functions (minified names).
package hd

fun interface e_2 { fun k(p: Any?): Any? }

class l_2(debugText: String) {
    fun b(f: ya.k_2): e_2 { val m = java.util.concurrent.ConcurrentHashMap<Any, Any>(); return e_2 { p -> m.getOrPut(p!!) { f.k(p)!! } } }
    fun c(f: ya.k_2): ya.k_2 { val m = java.util.concurrent.ConcurrentHashMap<Any, java.util.Optional<Any>>(); return object : ya.k_2 { override fun k(p: Any?) = m.getOrPut(p!!) { java.util.Optional.ofNullable(f.k(p)) }.orElse(null) } }
}
