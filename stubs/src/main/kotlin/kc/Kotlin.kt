// Stand-in for kotlin-reflect SignatureBuildingComponents.escapeClassName (minified name).
package kc

object q_2 : (Any?) -> Any? {
    @JvmField val M: q_2 = this
    override fun invoke(p: Any?): Any? = (p as String).let { if (it.length > 1) "L$it;" else it }
}
