// Stand-in for R8 helpers (readable name): null check of an unboxed enum and a sink for unused results.
package trace

object Sinks {
    @JvmStatic fun note(name: String, v: Int) { if (v == 0) throw NullPointerException(name) }
    @JvmStatic fun consume(o: Any?) {}
}
