// Stand-in for Jetpack Navigation (minified names): destinations, graph, back-stack entries, options, navigators.
package g5

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.UUID
import androidx.lifecycle.o_2 as Ev

open class o_2(route: String?) {
    @JvmField val N = j5.DestImpl(route)
    @JvmField val info = N
    @JvmField var parent: q_2? = null
    @JvmField var content: Any? = null
    val route: String? get() = N.e as String?

    open fun e(args: Bundle?): Bundle? = args?.let { Bundle(it) }
    override fun toString() = "${javaClass.simpleName}($route)"

    companion object {
        @JvmField var Q = 0
    }
}

open class q_2(route: String?, @JvmField var start: String?) : nav.AccountRequest(route) {
    @JvmField val nodes = LinkedHashMap<String?, o_2>()

    /**
     * The first node added becomes the start when none is set, which Jetpack's
     * NavGraph.addDestination never does.
     */
    fun add(d: o_2) {
        d.parent = this
        nodes[d.route] = d
        if (start == null) start = d.route
    }

    fun startNode(): o_2? = nodes[start]

    fun find(id: Int): o_2? =
        if (N.a == id) this else nodes.values.firstNotNullOfOrNull { if (it.N.a == id) it else (it as? q_2)?.find(id) }

    fun p(route: String, searchChildren: Boolean, lastVisited: q_2?): n_2? {
        if (this.route == route) return n_2(this, Bundle())
        nodes[route]?.let { return n_2(it, Bundle()) }
        if (searchChildren) for (c in nodes.values) if (c is q_2 && c !== lastVisited) c.p(route, true, this)?.let { return it }
        return parent?.takeIf { it !== lastVisited }?.p(route, false, this)
    }
}

class n_2(@JvmField val M: o_2, @JvmField val N: Bundle?)

class w_2(@JvmField val popUpToId: Int, @JvmField val popUpToRoute: String?, @JvmField val inclusive: Boolean)

class d_2(@JvmField val N: o_2, args: Bundle?, @JvmField val R: String = UUID.randomUUID().toString()) : navigation.Destination(), LifecycleOwner {
    @JvmField val T = j5.c_2(args)
    override val lifecycle = LifecycleRegistry(this)

    fun moveTo(t: Int) {
        while (true) {
            val s = lifecycle.state
            lifecycle.handle(
                when {
                    s < 0 -> return
                    s < t -> arrayOf(Ev.ON_CREATE, Ev.ON_START, Ev.ON_RESUME)[s]
                    s > t && s > 1 -> if (s == 3) Ev.ON_PAUSE else Ev.ON_STOP
                    t < 0 && s == 1 -> Ev.ON_DESTROY
                    else -> return
                }
            )
        }
    }
}

class e_2(@JvmField val a: j5.d_2)

abstract class g_2 {
    @JvmField val a = Any()
    @JvmField val b = ce.d0_2.b(emptyList<d_2>())
}

abstract class z_2 {
    @JvmField val state: g_2 = object : g_2() {}
}

open class t_2(@JvmField val b: j5.i_2) {
    @JvmField var e = false
}
