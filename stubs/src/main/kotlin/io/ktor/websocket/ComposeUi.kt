// Stand-in for Compose ui vector PathBuilder (merged under a Ktor name).
package io.ktor.websocket

/**
 * Commands are ignored and a stays empty, whereas Compose's PathBuilder adds a node for each call.
 */
class v(a: Int, b: Boolean) {
    @JvmField val a = ArrayList<Any>()
    fun c() {}
    fun k(x: Float, y: Float) {}
    fun i(x: Float, y: Float) {}
    fun j(x: Float, y: Float) {}
    fun h(x: Float) {}
    fun e(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) {}
    fun f(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) {}
    fun l(a: Float, b: Float, c: Float, d: Float) {}
}
