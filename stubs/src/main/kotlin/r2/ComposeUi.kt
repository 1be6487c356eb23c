// Stand-in for Compose ui vector graphics (minified names): ImageVector and its builder, path nodes.
package r2

class e_2(private val name: String) {
    override fun toString() = name
}

class d_2(private val name: String, autoMirror: Boolean) {
    fun b() = e_2(name)
    companion object {
        @JvmStatic fun a(b: d_2, nodes: ArrayList<*>, fill: Any?) {}
    }
}

class l_2(x1: Float, y1: Float, y2: Float)
class q_2(dy: Float)

object x_2 {
    @JvmField val a = 0
}
