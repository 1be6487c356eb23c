// Stand-in for kotlinx.serialization.json internal (minified names): the encoder, tree decoders, escape tables.
package re

open class b0_2(@JvmField val json: qe.d_2, private val sink: (qe.n_2) -> Unit) {
    private var m: LinkedHashMap<String, qe.n_2>? = null

    fun put(e: qe.n_2) = sink(e)
    fun a(d: ne.g_2): b0_2 = b0_2(json, sink).also { it.m = LinkedHashMap() }
    fun s(d: ne.g_2, i: Int, v: String) { m!![d.l(i)] = qe.o_2.a(v) }
    fun k(i: Int, v: Int, d: ne.g_2) { m!![d.l(i)] = qe.JsonPrimitive(v) }
    fun t(d: ne.g_2) = sink(qe.z_2(m!!))
}

class TreeDecoder(val el: qe.n_2, val j: qe.d_2) : oe.b_2 {
    override fun element() = el
    override fun json() = j
    override fun v(d: ne.g_2): oe.a_2 = ObjectDecoder(el as qe.z_2)
}

class ObjectDecoder(o: qe.z_2) : oe.a_2 {
    private val it = o.entries.iterator()
    private var cur: qe.n_2 = qe.JsonNull
    private var key = ""

    /**
     * Follows JSON entry order and rejects an unknown key at once; kotlinx's tree decoder follows
     * descriptor order and checks unknown keys at endStructure.
     */
    override fun d(d: ne.g_2): Int {
        if (!it.hasNext()) return -1
        val (k, v) = it.next()
        val i = d.indexOf(k)
        if (i < 0) throw le.k_2("Encountered an unknown key '$k'.")
        cur = v; key = k; return i
    }

    override fun l(d: ne.g_2, i: Int) = qe.o_2.str(cur, key)
    override fun h(d: ne.g_2, i: Int) = qe.o_2.int(cur)
    override fun n(d: ne.g_2) {}
}

object e0_2 {
    @JvmField
    val a: Array<String?> = arrayOfNulls<String>(93).apply {
        for (c in 0..0x1f) this[c] = "\\u" + c.toString(16).padStart(4, '0')
        this['"'.code] = "\\\""; this['\\'.code] = "\\\\"; this['\t'.code] = "\\t"; this['\b'.code] = "\\b"
        this['\n'.code] = "\\n"; this['\r'.code] = "\\r"; this[0x0c] = "\\f"
    }

    @JvmField
    val b: ByteArray = ByteArray(93).apply {
        for (c in 0..0x1f) this[c] = 1
        this['"'.code] = '"'.code.toByte(); this['\\'.code] = '\\'.code.toByte(); this['\t'.code] = 't'.code.toByte()
        this['\b'.code] = 'b'.code.toByte(); this['\n'.code] = 'n'.code.toByte(); this['\r'.code] = 'r'.code.toByte()
        this[0x0c] = 'f'.code.toByte()
    }
}

object q_2 {
    @JvmStatic
    fun n(d: ne.g_2, j: qe.d_2) {}
}
