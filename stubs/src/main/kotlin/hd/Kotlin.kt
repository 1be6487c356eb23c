// Stand-in for kotlin-reflect LockBasedStorageManager and memoized functions (minified names).
package hd

fun interface e_2 { fun k(p: Any?): Any? }

class l_2(debugText: String) {
    /**
     * Without a lock f may run twice for one key, unlike LockBasedStorageManager.
     */
    fun b(f: (Any?) -> Any?): e_2 { val m = java.util.concurrent.ConcurrentHashMap<Any, Any>(); return e_2 { p -> m.getOrPut(p!!) { f(p)!! } } }
    fun c(f: (Any?) -> Any?): (Any?) -> Any? { val m = java.util.concurrent.ConcurrentHashMap<Any, java.util.Optional<Any>>(); return { p -> m.getOrPut(p!!) { java.util.Optional.ofNullable(f(p)) }.orElse(null) } }
}
