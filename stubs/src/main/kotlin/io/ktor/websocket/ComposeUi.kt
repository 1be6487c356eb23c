// Stand-in for Compose ui vector PathBuilder (merged under a Ktor name).
package io.ktor.websocket

class v(a: Int, b: Boolean) {
    @JvmField val a = ArrayList<Any>()
    private fun add(c: Char, vararg p: Float) { a.add(c + p.joinToString(",")) }
    fun c() = add('Z')
    fun k(x: Float, y: Float) = add('M', x, y)
    fun i(x: Float, y: Float) = add('L', x, y)
    fun j(x: Float, y: Float) = add('l', x, y)
    fun h(x: Float) = add('h', x)
    fun e(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add('C', a, b, c, d, e, f)
    fun f(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add('c', a, b, c, d, e, f)
    fun l(a: Float, b: Float, c: Float, d: Float) = add('s', a, b, c, d)
}
