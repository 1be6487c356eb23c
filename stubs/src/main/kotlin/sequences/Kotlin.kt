// Stand-in for kotlin SequencesKt (readable name).
@file:Suppress("UNCHECKED_CAST")
package sequences

object SequenceOps {
    @JvmStatic fun filter(s: Any?, p: Any?): Any? = (s as Sequence<Any?>).filter { (p as (Any?) -> Any?)(it) == true }
    @JvmStatic fun last(s: Any?): Any? = (s as Sequence<Any?>).last()
}
