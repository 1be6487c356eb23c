// Stand-in for kotlinx.serialization.json internal JsonToStringWriter (minified name).
package jc

class c_2 {
    @JvmField
    var c = CharArray(128)

    @JvmField
    var b = 0

    fun c(old: Int, add: Int): Int {
        val need = old + add
        if (c.size <= need) c = c.copyOf(maxOf(need, old * 2))
        return old
    }

    fun f(s: String) {
        if (s.isEmpty()) return
        c(b, s.length)
        s.toCharArray(c, b, 0, s.length)
        b += s.length
    }

    override fun toString() = String(c, 0, b)
}
