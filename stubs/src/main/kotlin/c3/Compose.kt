// Stand-in for Jetpack Compose ui layout nodes (minified names): node factory and the setters the composer applies to the current node.
package c3

open class b0_2

open class h_2(@JvmField val kind: Int)

object i_2 {
    @JvmField val b = b0_2()
    @JvmField val c = h_2(1)
    @JvmField val d = h_2(2)
    @JvmField val e = h_2(3)
    @JvmField val f = h_2(4)
}

class j_2 {
    companion object {
        @JvmField val c = Any()
    }
}

interface a2_2 {
    fun l(): Any?
}

class b2_2 : java.util.TreeSet<Any?>()

enum class e0_2 { Idle }

class NodeChain {
    @JvmField var e: e2.o_2 = object : e2.o_2() {}
    @JvmField var d: e2.o_2? = null
}

class LayoutDelegate {
    @JvmField var d: e0_2 = e0_2.Idle
}

open class j0_2 {
    @JvmField val r0 = NodeChain()
    @JvmField val s0 = LayoutDelegate()
    @JvmField var B0 = false
    @JvmField var A0 = false
    @JvmField val kids = u1.e_2<j0_2>(arrayOfNulls(16))
    /**
     * Always null, so every node here acts as a root.
     */
    fun t(): j0_2? = null
    fun p() = false
    fun q() = false
    fun H() = true
    fun y(): u1.e_2<j0_2> = kids
}

abstract class m_2 : e2.o_2() {
    @JvmField var b0: e2.o_2? = null
}

interface p_2 {
    fun o0(coordinates: Any?)
}

object f {
    @JvmStatic fun e(v: u1.e_2<*>?): e2.o_2? = v?.pop() as e2.o_2?
    @JvmStatic fun s(node: Any?, kind: Int): Any? = node
    @JvmStatic fun u(node: Any?): j0_2? = null
    /**
     * Gives the current activity's decor view or throws; Compose gives the node owner's view.
     */
    @JvmStatic fun w(node: Any?): android.view.View = (s1.Ui.current?.context as? android.app.Activity)?.window?.decorView
        ?: throw IllegalStateException("no view")
}
