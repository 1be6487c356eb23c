// Stand-in for kotlin-reflect type erasure attributes (minified names).
package gc

class a_2(@JvmField val e: Set<Any?>?, @JvmField val f: id.z_2?)

class e_2
