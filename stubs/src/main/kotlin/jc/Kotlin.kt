// Stand-in for kotlin-reflect predefined function enhancement info (minified names).
package jc

class t_2

class o_2(@JvmField val a: t_2?, @JvmField val b: List<Any?>, @JvmField val c: Any?)

class q_2(owner: Any?, name: String, tag: String) {
    @JvmField var a: Any? = null
    @JvmField val b = ArrayList<Any?>()
    @JvmField var c = ka.j_2("V", null)
}
