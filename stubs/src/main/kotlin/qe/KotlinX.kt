// Stand-in for kotlinx.serialization.json (minified names): Json, its configuration, the JsonElement tree, parsing and printing.
package qe

open class d_2(@JvmField val a: k_2, @JvmField val b: y6.s_2) {
    constructor(config: k_2) : this(config, se.a_2.a)

    fun a(s: String, ser: le.a_2?): Any? = h(ser, g(s))
    fun g(s: String): n_2 = Parser(s).parse()
    fun h(ser: le.a_2?, el: n_2): Any? = (ser ?: z6.AnySer).d(re.TreeDecoder(el, this))
    fun c(ser: le.a_2?, v: Any?): String = i(ser, v).toString()

    fun i(ser: le.a_2?, v: Any?): n_2 {
        var out: n_2 = JsonNull
        (ser ?: z6.AnySer).b(re.b0_2(this) { out = it }, v)
        return out
    }

    companion object {
        @JvmField
        val d = d_2(k_2(), y6.s_2())
    }
}

class k_2(@JvmField val ignoreUnknownKeys: Boolean = false, @JvmField val isLenient: Boolean = false)

@Retention(AnnotationRetention.RUNTIME)
annotation class v(vararg val names: String)

abstract class n_2 {
    internal abstract fun print(sb: StringBuilder)
    override fun toString() = StringBuilder().also { print(it) }.toString()

    companion object Companion {
        @JvmStatic
        fun serializer(): le.a_2 = ElementSer
    }
}

open class JsonPrimitive(@JvmField val content: String, @JvmField val isString: Boolean) : n_2() {
    constructor(n: Number) : this(n.toString(), false)
    constructor(b: Boolean) : this(b.toString(), false)

    override fun print(sb: StringBuilder) {
        if (!isString) { sb.append(content); return }
        sb.append('"')
        for (ch in content) {
            val e = if (ch.code < re.e0_2.a.size) re.e0_2.a[ch.code] else null
            if (e != null) sb.append(e) else sb.append(ch)
        }
        sb.append('"')
    }

    override fun equals(other: Any?) = other is JsonPrimitive && other.isString == isString && other.content == content
    override fun hashCode() = content.hashCode() * 31 + isString.hashCode()
}

object JsonNull : JsonPrimitive("null", false)

class JsonArray(val list: List<n_2>) : n_2(), List<n_2> by list {
    override fun print(sb: StringBuilder) {
        sb.append('[')
        list.forEachIndexed { i, e -> if (i > 0) sb.append(','); e.print(sb) }
        sb.append(']')
    }

    override fun equals(other: Any?) = list == other
    override fun hashCode() = list.hashCode()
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

    override fun equals(other: Any?) = map == other
    override fun hashCode() = map.hashCode()
}

object o_2 {
    @JvmStatic
    fun a(s: String?): JsonPrimitive = if (s == null) JsonNull else JsonPrimitive(s, true)

    @JvmStatic
    fun c(e: n_2): JsonArray = e as? JsonArray ?: throw le.k_2("Element ${e::class.simpleName} is not a JsonArray")

    @JvmStatic
    fun d(e: n_2): z_2 = e as? z_2 ?: throw le.k_2("Element ${e::class.simpleName} is not a JsonObject")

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

    fun parse(): n_2 = value().also { ws(); if (i < s.length) fail("Expected EOF after parsing, but had ${s[i]} instead") }

    fun value(): n_2 = when (peek()) {
        '{' -> {
            i++
            val m = LinkedHashMap<String, n_2>()
            if (peek() == '}') i++ else while (true) {
                if (peek() != '"') fail("Expected string key")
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
            when {
                lit == "null" -> JsonNull
                lit == "true" || lit == "false" || lit.toDoubleOrNull() != null -> JsonPrimitive(lit, false)
                else -> { i = st; fail("Unexpected literal '$lit'") }
            }
        }
    }

    fun string(): String {
        i++
        val sb = StringBuilder()
        while (true) {
            if (i >= s.length) fail("Unexpected end of the string")
            when (val c = s[i++]) {
                '"' -> return sb.toString()
                '\\' -> {
                    if (i >= s.length) fail("Unexpected end of the string")
                    when (val e = s[i++]) {
                        'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                        'b' -> sb.append('\b'); 'f' -> sb.append('\u000c')
                        'u' -> { if (i + 4 > s.length) fail("Bad escape"); sb.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                        '"', '\\', '/' -> sb.append(e)
                        else -> fail("Invalid escaped char '$e'")
                    }
                }
                else -> sb.append(c)
            }
        }
    }
}
