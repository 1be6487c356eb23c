// Stand-in for kotlin-reflect ClassId and Name (minified names).
package rc

data class b_2(@JvmField val a: String) { override fun toString() = a }

data class e_2(@JvmField val a: String) : names.Identifier { override fun toString() = a }
