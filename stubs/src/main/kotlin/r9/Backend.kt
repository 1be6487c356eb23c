// Stand-in for Ktor http (minified names): URL codecs, Url, Headers, parameters builder.
package r9

interface b0_2 {
    fun v(): Boolean
    fun Y(name: String, values: Iterable<String>)
    fun clear()
    fun contains(name: String): Boolean
    fun g0(name: String, value: String)
    fun isEmpty(): Boolean
    fun names(): Set<String>
    fun p(name: String): List<String>?
    fun i(): Any
}

object b_2 {
    @JvmStatic fun e(s: String, spaceToPlus: Boolean): String = buildString {
        for (b in s.encodeToByteArray()) {
            val c = b.toInt().toChar()
            when {
                c.isLetterOrDigit() && b >= 0 || c in "-._~" -> append(c)
                c == ' ' && spaceToPlus -> append('+')
                else -> append('%').append("%02X".format(b.toInt() and 0xff))
            }
        }
    }

    @JvmStatic fun d(start: Int, end: Int, mask: Int, s: String): String {
        val plus = mask and 4 == 0
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c == '%' && i + 2 < s.length) { out.write(s.substring(i + 1, i + 3).toInt(16)); i += 3; continue }
            if (c == '+' && plus) out.write(' '.code) else out.write(c.toString().encodeToByteArray())
            i++
        }
        return out.toByteArray().decodeToString()
    }
}

/**
 * Keeps the string unparsed: render and toString return it, and the protocol is the text before
 * "://", or "http" if there is none. Ktor's Url parses the string into protocol, host, port and
 * path.
 */
class i0_2(@JvmField val R: String) {
    class Protocol(@JvmField val M: String)
    @JvmField val T = Protocol(R.substringBefore("://", "http"))
    fun render() = R
    override fun toString() = R
}

class p_2(builder: y9.d_2) {
    @JvmField val values: Map<String, List<String>> = LinkedHashMap(builder.values)
}

class v(@JvmField val a: String)
