// Stand-in for Compose ui vector graphics (minified names): ImageVector and its builder, path nodes.
package r2

class e_2(@JvmField val name: String, @JvmField val autoMirror: Boolean, @JvmField val paths: List<Any?>) {
    override fun toString() = name
}

class d_2(@JvmField val name: String, @JvmField val autoMirror: Boolean) {
    private val paths = ArrayList<Any?>()
    fun b() = e_2(name, autoMirror, paths)
    companion object {
        @JvmStatic fun a(b: d_2, nodes: ArrayList<*>, fill: Any?) { b.paths.add(listOf(fill, ArrayList(nodes))) }
    }
}

data class l_2(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val y2: Float)
data class q_2(@JvmField val dy: Float)

object x_2 {
    @JvmField val a = 0
}
