// Stand-in for kotlin metadata protobuf messages (minified names).
package mc

class a0_2 : sc.Extendable()
class a1_2 : sc.Extendable()
class i0_2 : sc.Extendable()
class n_2 : sc.Extendable()
class s0_2 : sc.Extendable()
class v : sc.Extendable()
class x0_2 : sc.Extendable()

enum class d_2 { BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY }

class e_2 {
    @JvmField var O: d_2? = null; @JvmField var P = 0L; @JvmField var Q = 0f; @JvmField var R = 0.0
    @JvmField var S = 0; @JvmField var T = 0; @JvmField var U = 0; @JvmField var V: h_2? = null
    @JvmField var W: List<Any?> = emptyList(); @JvmField var X = 0; @JvmField var Y = 0
}

class f(@JvmField val O: Int, @JvmField val P: e_2)

class h_2(@JvmField val O: Int, @JvmField val P: List<Any?>)
