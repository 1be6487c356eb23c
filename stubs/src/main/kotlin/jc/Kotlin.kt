// Stand-in for kotlin-reflect predefined function enhancement info (minified names).
package jc

class t_2

class o_2(a: t_2?, b: List<Any?>, c: Any?)

class q_2(owner: Any?, name: String, tag: String) {
    @JvmField var a: Any? = null
    @JvmField val b = ArrayList<Any?>()
    @JvmField var c = Pair<Any?, Any?>("V", null)
}
