// Stand-in for kotlin-reflect SignatureBuildingComponents.escapeClassName (minified name).
package kc

object q_2 : (Any?) -> CharSequence {
    @JvmField val M: q_2 = this
    override fun invoke(p: Any?): CharSequence = (p as String).let { if (it.length > 1) "L$it;" else it }
}
