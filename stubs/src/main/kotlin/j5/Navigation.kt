// Stand-in for Jetpack Navigation internals (minified names): the controller implementation, entry state and saved state.
package j5

import android.os.Bundle
import g5.d_2
import g5.o_2
import g5.q_2

class DestImpl(route: String?) {
    @JvmField val e: Any? = route
    @JvmField val a: Int = route?.let { "android-app://androidx.navigation/$it".hashCode() } ?: 0
    @JvmField val id = a
}

class SavedState {
    @JvmField var saved = Bundle()
    fun D(out: Bundle) = out.putAll(saved)
}

class c_2(private val args: Bundle?) {
    @JvmField val h = SavedState()
    fun a(): Bundle? = args?.let { Bundle(it) }
}

class d_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

class NavigatorProvider {
    @JvmField val a = LinkedHashMap<String, g5.z_2>()
}

open class i_2 {
    @JvmField var c: q_2? = null
    @JvmField val f = ArrayDeque<d_2>()
    @JvmField val l = LinkedHashMap<Int, String?>()
    @JvmField val m = LinkedHashMap<String, ArrayDeque<g5.e_2>>()
    @JvmField val s = NavigatorProvider()
    @JvmField val v: s1.v0_2 = s1.b_2.p(emptyList<d_2>())
    @JvmField var hostState = 1
    private var restored: List<Bundle>? = null

    init {
        s.a["composable"] = h5.p_2(this)
    }

    fun j(): q_2 = c ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    fun setGraph(g: q_2) {
        c = g
        if (f.isNotEmpty()) return
        restored?.forEach { b ->
            val d = g.find(b.getInt("nav-entry-state:destination-id")) ?: return@forEach
            val e = d_2(d, b.getBundle("nav-entry-state:args"), b.getString("nav-entry-state:id")!!)
            b.getBundle("nav-entry-state:saved-state")?.let { e.T.h.saved = it }
            f.add(e)
        }
        restored = null
        if (f.isEmpty()) {
            var d: o_2 = g
            while (d is q_2) d = d.startNode() ?: throw IllegalStateException("no start destination in $g")
            f.add(d_2(d, d.e(Bundle())))
        }
        sync()
    }

    /**
     * Reads only the back stack, not the saved back stacks, destination ids or navigator state
     * that NavController also restores.
     */
    fun restore(b: Bundle?) {
        @Suppress("DEPRECATION")
        restored = b?.getParcelableArrayList<Bundle>("android-support-nav:controller:backStack")
        c?.let { if (f.isEmpty()) setGraph(it) }
    }

    /**
     * Applies only popUpTo and inclusive; single-top, save-state and restore-state options are
     * ignored, unlike NavController.navigate.
     */
    fun l(d: o_2, args: Bundle?, o: g5.w_2?) {
        if (o != null) {
            val hit = f.lastOrNull { (o.popUpToId != -1 && it.N.N.a == o.popUpToId) || (o.popUpToRoute != null && it.N.route == o.popUpToRoute) }
            if (hit != null) pop(hit, o.inclusive, false)
        }
        f.add(d_2(d, args))
        sync()
    }

    fun pop(e: d_2, inclusive: Boolean, update: Boolean = true): Boolean {
        val i = f.indexOf(e)
        if (i < 0) return false
        val from = if (inclusive) i else i + 1
        while (f.size > from) f.removeAt(f.size - 1).moveTo(-1)
        if (update) sync()
        return true
    }

    fun sync() {
        val list = f.toList()
        list.forEachIndexed { i, e -> e.moveTo(if (i == list.size - 1) hostState else minOf(hostState, 1)) }
        v.value = list
        for (n in s.a.values) synchronized(n.state.a) { n.state.b.value = list }
    }
}
