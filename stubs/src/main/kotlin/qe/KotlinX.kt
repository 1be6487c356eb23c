// Stand-in for kotlinx.serialization.json (minified names): Json, its configuration, the JsonElement tree, parsing and printing.
package qe

open class d_2(@JvmField val a: k_2, @JvmField val b: y6.s_2) {
    /**
     * Ignores any text after the first complete value, where kotlinx's Json rejects trailing
     * content with an Expected EOF error.
     */
    fun a(s: String, ser: le.a_2?): Any? = h(ser, Parser(s).value())
    fun h(ser: le.a_2?, el: n_2): Any? = ser!!.d(re.TreeDecoder(el, this))
    fun c(ser: le.a_2?, v: Any?): String = i(ser, v).toString()

    fun i(ser: le.a_2?, v: Any?): n_2 {
        var out: n_2 = JsonNull
        ser!!.b(re.b0_2(this) { out = it }, v)
        return out
    }

    companion object {
        @JvmField
        val d = d_2(k_2(), se.a_2.a)
    }
}

class k_2

annotation class v(vararg val names: String)

abstract class n_2 {
    internal abstract fun print(sb: StringBuilder)
    override fun toString() = StringBuilder().also { print(it) }.toString()

    companion object {
        @JvmStatic
        fun serializer(): le.a_2 = ElementSer
    }
}

open class JsonPrimitive(@JvmField val content: String, @JvmField val isString: Boolean) : n_2() {
    constructor(n: Number) : this(n.toString(), false)

    override fun print(sb: StringBuilder) {
        if (!isString) { sb.append(content); return }
        sb.append('"')
        for (ch in content) {
            val e = if (ch.code < re.e0_2.a.size) re.e0_2.a[ch.code] else null
            if (e != null) sb.append(e) else sb.append(ch)
        }
        sb.append('"')
    }
}

object JsonNull : JsonPrimitive("null", false)

class JsonArray(val list: List<n_2>) : n_2(), List<n_2> by list {
    override fun print(sb: StringBuilder) {
        sb.append('[')
        list.forEachIndexed { i, e -> if (i > 0) sb.append(','); e.print(sb) }
        sb.append(']')
    }
}

class z_2(m: Map<String, *>) : n_2(), Map<String, n_2> by (m as Map<String, n_2>) {
    private val map = m as Map<String, n_2>

    override fun print(sb: StringBuilder) {
        sb.append('{')
        var first = true
        for ((k, e) in map) {
            if (!first) sb.append(',')
            first = false
            JsonPrimitive(k, true).print(sb)
            sb.append(':')
            e.print(sb)
        }
        sb.append('}')
    }
}

object o_2 {
    @JvmStatic
    fun a(s: String?): JsonPrimitive = if (s == null) JsonNull else JsonPrimitive(s, true)

    @JvmStatic
    fun c(e: n_2): JsonArray = e as JsonArray

    @JvmStatic
    fun d(e: n_2): z_2 = e as z_2

    @JvmStatic
    fun str(e: n_2, key: String = ""): String {
        if (e === JsonNull) throw le.k_2("Unexpected 'null' literal when non-nullable string was expected at $key")
        val p = e as? JsonPrimitive ?: throw le.k_2("Expected JsonPrimitive at $key, found $e")
        if (!p.isString) throw le.k_2("String literal for key '$key' should be quoted, found ${p.content}")
        return p.content
    }

    @JvmStatic
    fun int(e: n_2): Int = (e as? JsonPrimitive)?.content?.toIntOrNull() ?: throw le.k_2("Failed to parse literal '$e' as an int value")
}

private object ElementSer : le.a_2 {
    private val desc = ne.Simple("kotlinx.serialization.json.JsonElement", ne.i_2.d)
    override fun a(): ne.g_2 = desc
    override fun b(e: re.b0_2, v: Any?) = e.put(v as n_2)
    override fun d(d: oe.b_2): Any? = d.element()
}

private class Parser(val s: String) {
    var i = 0

    fun fail(msg: String): Nothing = throw le.k_2("Unexpected JSON token at offset $i: $msg\nJSON input: $s")

    fun ws() {
        while (i < s.length && s[i] in " \t\r\n") i++
    }

    fun peek(): Char {
        ws()
        return if (i < s.length) s[i] else fail("Unexpected end of the input")
    }

    fun expect(c: Char) {
        if (peek() != c) fail("Expected '$c', but had '${s[i]}' instead")
        i++
    }

    fun value(): n_2 = when (peek()) {
        '{' -> {
            i++
            val m = LinkedHashMap<String, n_2>()
            if (peek() == '}') i++ else while (true) {
                ws()
                // Skips whatever character starts the key, quote or not, where kotlinx's strict
                // Json requires a quoted key.
                val k = string()
                expect(':')
                m[k] = value()
                if (peek() == ',') i++ else { expect('}'); break }
            }
            z_2(m)
        }
        '[' -> {
            i++
            val l = ArrayList<n_2>()
            if (peek() == ']') i++ else while (true) {
                l += value()
                if (peek() == ',') i++ else { expect(']'); break }
            }
            JsonArray(l)
        }
        '"' -> JsonPrimitive(string(), true)
        else -> {
            val st = i
            while (i < s.length && s[i] !in ",:]}[{\" \t\r\n") i++
            val lit = s.substring(st, i)
            if (lit == "null") JsonNull else JsonPrimitive(lit, false)
        }
    }

    fun string(): String {
        i++
        val sb = StringBuilder()
        while (true) {
            // An unterminated string throws StringIndexOutOfBoundsException here, where kotlinx
            // reports a JsonDecodingException.
            when (val c = s[i++]) {
                '"' -> return sb.toString()
                '\\' -> {
                    when (val e = s[i++]) {
                        'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                        'b' -> sb.append('\b'); 'f' -> sb.append('\u000c')
                        'u' -> { sb.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                        else -> sb.append(e)
                    }
                }
                else -> sb.append(c)
            }
        }
    }
}
