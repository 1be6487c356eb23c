// Stand-in for Jetpack Compose runtime (minified names): composer, state, effects, composition locals, and the screen as a tree of plain records.
package s1

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

interface Remembered {
    fun onRemembered() {}
    fun onForgotten() {}
}

class Node(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField val attrs = LinkedHashMap<String, Any?>()
    @JvmField val children = ArrayList<Node>()
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var onValue: ((Any?) -> Any?)? = null

    fun allText(): String = (listOfNotNull(text) + children.map { it.allText() }).filter { it.isNotEmpty() }.joinToString(" ")

    fun walk(): Sequence<Node> = sequenceOf(this) + children.asSequence().flatMap { it.walk() }

    fun print(sb: StringBuilder, depth: Int) {
        sb.append("  ".repeat(depth)).append(kind)
        text?.let { sb.append(" \"").append(it).append('"') }
        for ((k, v) in attrs) sb.append(' ').append(k).append('=').append(if (v is String) "\"$v\"" else v)
        sb.append('\n')
        for (c in children) c.print(sb, depth + 1)
    }
}

open class r0_2 : runtime.SlotMarker() {
    override fun toString() = "Empty"
}

object k_2 {
    @JvmField val a: r0_2 = r0_2()
}

interface g1_2 : runtime.LocalMap

class m1 : runtime.RestartScope() {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null
}

open class k2_2(private val factory: () -> Any?) {
    fun defaultValue(): Any? = factory()
}

class y_2(f: () -> Any?) : k2_2(f)

/**
 * Unlike Compose's slot table, slots here are lists keyed by a group path and read back by cursor.
 * The path is built from each group key and how often that key has occurred under its parent.
 * finish drops the slots of every path a pass did not enter.
 */
class n_2 internal constructor() : runtime.GroupComposer() {
    @JvmField var O = false
    @JvmField var P = 0

    private class G(val path: String) {
        var cursor = 0
        val counts = HashMap<Int, Int>()
    }

    private val stack = ArrayList<G>()
    private val slots = HashMap<String, ArrayList<Any?>>()
    private val seen = HashSet<String>()
    private val nodes = ArrayList<Node>()
    private val locals = ArrayList<Pair<Any?, Any?>>()
    private val forgets = ArrayList<Remembered>()
    private val remembers = ArrayList<Remembered>()
    private val owned = java.util.IdentityHashMap<Remembered, String>()

    internal fun begin(root: Node) {
        stack.clear(); seen.clear(); nodes.clear()
        stack += G("")
        nodes += root
    }

    internal fun finish() {
        val gone = slots.keys.filter { it !in seen }
        for (k in gone) slots.remove(k)!!.forEach { if (it is Remembered && owned[it] == k) { owned.remove(it); forgets += it } }
        val f = forgets.toList().asReversed(); forgets.clear()
        val r = remembers.toList(); remembers.clear()
        f.forEach { it.onForgotten() }
        r.forEach { it.onRemembered() }
    }

    internal fun disposeAll() {
        owned.keys.toList().forEach { it.onForgotten() }
        owned.clear(); slots.clear()
    }

    fun start(key: Int) {
        val p = stack.last()
        val n = p.counts.merge(key, 1, Int::plus)!!
        val path = "${p.path}/$key.$n"
        seen += path
        stack += G(path)
        P = path.hashCode()
        compoundKeyHash = P
    }

    fun end() {
        if (stack.size > 1) stack.removeAt(stack.size - 1)
    }

    fun current(): Node = nodes.last()

    fun <R> node(kind: String, text: String? = null, body: (Node) -> R): R {
        start(125)
        val n = Node(kind)
        n.text = text
        nodes.last().children += n
        nodes += n
        try {
            return body(n)
        } finally {
            nodes.removeAt(nodes.size - 1)
            end()
        }
    }

    fun provide(local: Any?, value: Any?, content: (Any?, Any?) -> Any?) {
        locals += local to value
        try {
            start(-1); content(this, 0); end()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    fun <T> remember(vararg keys: Any?, init: () -> T): T {
        var ch = false
        for (k in keys) ch = g(k) or ch
        val v = H()
        if (!ch && v !== k_2.a) {
            @Suppress("UNCHECKED_CAST")
            return v as T
        }
        val n = init()
        c0(n)
        return n
    }

    fun T(key: Int) = start(key)
    /**
     * Always returns null, so no restart lambda is registered the way Compose does for groups that
     * read state, and any change reruns the whole content.
     */
    fun r(): m1? { end(); return null }
    /**
     * Always true, so no group is ever skipped, whereas Compose skips a group whose parameters are
     * unchanged.
     */
    fun K(a: Int, b: Boolean) = true
    fun N() {}
    fun S(key: Int) = start(key)
    fun p(isNode: Boolean) {
        if (isNode && nodes.size > 1) nodes.removeAt(nodes.size - 1)
        end()
    }
    fun V() {
        start(125)
        val n = Node("layout")
        nodes.last().children += n
        nodes += n
    }
    /**
     * Ignores the factory, which Compose calls to create the node; V pushes a plain layout node
     * instead.
     */
    fun l(factory: Any?) {}
    fun f0() {}
    fun m(): g1_2 = LocalsNow

    fun H(): Any? {
        val g = stack.last()
        val l = slots.getOrPut(g.path) { ArrayList() }
        val i = g.cursor++
        return if (i < l.size) l[i] else k_2.a
    }

    private fun put(v: Any?, observe: Boolean) {
        val g = stack.last()
        val l = slots.getOrPut(g.path) { ArrayList() }
        val i = maxOf(g.cursor - 1, 0)
        while (l.size <= i) l += k_2.a
        val old = l[i]
        l[i] = v
        if (observe && old !== v) {
            if (old is Remembered && owned.remove(old) != null) forgets += old
            if (v is Remembered) { owned[v] = g.path; remembers += v }
        }
    }

    fun c0(v: Any?) = put(v, true)

    fun g(v: Any?): Boolean {
        val old = H()
        if (old == v && old !== k_2.a) return false
        put(v, false); return true
    }

    fun i(v: Any?): Boolean {
        val old = H()
        if (old === v) return false
        put(v, false); return true
    }

    fun k(local: Any?): Any? {
        for (j in locals.indices.reversed()) if (locals[j].first === local) return locals[j].second
        return (local as? k2_2)?.defaultValue()
    }

    /**
     * Ignores setter, which Compose's Updater.set runs on the node when the value changed. Here
     * the value only retypes the current node or sets its bg attribute.
     */
    fun set(value: Any?, setter: Any?) {
        val n = nodes.last()
        when (value) {
            is d1.s_2 -> n.kind = "column"
            is BoxPolicy -> n.kind = "box"
            is e2.p_2 -> for (e in value.all()) if (e is e2.Background) n.attrs["bg"] = l2.o_2(e.color)
        }
    }

    override fun beginRestartGroup(key: Int) = T(key)
    override fun endRestartGroup(): runtime.RestartScope? = r()
    override fun changed(v: Any?) = g(v)
    override fun changedInstance(v: Any?) = i(v)
    override fun shouldExecute(a: Int, b: Boolean) = K(a, b)
    override fun consume(local: Any?) = k(local)
    override fun rememberedValue() = H()
    override fun updateRememberedValue(v: Any?) = c0(v)
    override fun beginReplaceGroup(key: Int) = S(key)
    override fun beginMovableGroup(key: Int, k2: Int, data: Any?, d2: Any?) = start(key * 31 + (data?.hashCode() ?: 0))
    override fun endGroup(isNode: Boolean) = p(isNode)
    override fun beginReusableNode() = V()
    override fun createNode(factory: Any?) = l(factory)
    override fun useNode() = f0()
    override fun currentLocalMap(): runtime.LocalMap = m()
    override fun skipToGroupEnd() = N()
}

object LocalsNow : g1_2

object BoxPolicy : a3.h0_2

class Composition(@JvmField val context: Any?, @JvmField val content: Any?) {
    @JvmField var root = Node("screen")
    internal val composer = n_2()
    private var running = false
    @JvmField var disposed = false

    /**
     * Reruns all content on a fresh root node each pass, where Compose recomposes only the
     * invalidated scopes.
     */
    fun compose() {
        if (running || disposed) return
        running = true
        try {
            val r = Node("screen")
            composer.begin(r)
            Ui.invoke(content, composer, null)
            composer.finish()
            root = r
        } finally {
            running = false
        }
    }

    fun dispose() {
        disposed = true
        composer.disposeAll()
    }
}

object Ui {
    @JvmField var current: Composition? = null
    private var pending = false

    @JvmStatic fun setContent(context: Any?, content: Any?): Composition {
        current?.dispose()
        synchronized(this) { pending = false }
        val c = Composition(context, content)
        current = c
        c.compose()
        return c
    }

    @JvmStatic @Synchronized fun invalidate() {
        if (pending) return
        pending = true
        Handler(Looper.getMainLooper()).post { synchronized(this) { pending = false }; current?.compose() }
    }

    @JvmStatic fun invoke(content: Any?, c: n_2, scope: Any?): Any? {
        val (key, b) = if (content is a2.e_2) content.a to content.b else 0 to content
        c.start(key)
        try {
            return when (b) {
                is Function3<*, *, *, *> -> (b as Function3<Any?, Any?, Any?, Any?>)(scope, c, 0)
                is Function2<*, *, *> -> (b as Function2<Any?, Any?, Any?>)(c, 0)
                is Function4<*, *, *, *, *> -> (b as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, null, c, 0)
                else -> null
            }
        } finally {
            c.end()
        }
    }

    @JvmStatic fun dump(): String {
        val sb = StringBuilder()
        current?.root?.let { r -> r.children.forEach { it.print(sb, 0) } }
        return sb.toString()
    }

    @JvmStatic fun nodes(): List<Node> = current?.root?.walk()?.toList() ?: emptyList()

    @JvmStatic fun click(text: String) {
        val n = nodes().firstOrNull { it.onClick != null && it.walk().any { d -> d.text == text || d.attrs["desc"] == text } }
            ?: throw IllegalArgumentException("no clickable \"$text\" on the screen")
        n.onClick!!()
    }

    @JvmStatic fun type(label: String, value: String) {
        val n = nodes().firstOrNull { it.onValue != null && it.attrs["label"] == label }
            ?: throw IllegalArgumentException("no text field \"$label\" on the screen")
        n.onValue!!(value)
    }
}

interface j2_2 : runtime.ValueState, runtime.StateSource

interface d1_2 : j2_2 {
    override var value: Any?
}

interface v0_2 : d1_2, runtime.MutableValue, app.runtime.MutableCell<Any?>

internal open class MutableState(v: Any?) : v0_2 {
    private var v = v
    override var value: Any?
        get() = v
        set(n) {
            // Writes take effect at once with no snapshot. An equal value is dropped, as under
            // Compose's default structural policy, and a change bumps Changes.ticks and asks for a
            // full recomposition.
            if (n == v) return
            v = n
            Changes.ticks.update { it + 1 }
            Ui.invalidate()
        }

    fun quiet(n: Any?) { v = n }
    override fun toString() = "MutableState(value=$v)"
}

interface d0_2 {
    fun a()
}

class c0_2(private val effect: (Any?) -> Any?) : Remembered {
    private var result: d0_2? = null
    override fun onRemembered() { result = effect(runtime.EffectScope()) as d0_2? }
    override fun onForgotten() { result?.a(); result = null }
}

class Launched(private val block: (Any?, Any?) -> Any?) : Remembered {
    private var scope: CoroutineScope? = null
    override fun onRemembered() {
        val s = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = s
        @Suppress("UNCHECKED_CAST")
        s.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
    }
    override fun onForgotten() { scope?.cancel(); scope = null }
}

class ScopeHolder : Remembered, CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main
    override fun onForgotten() = cancel()
}

private class Collector(val flow: Any?, val state: MutableState) : Remembered {
    var job: Job? = null
    override fun onRemembered() {
        val f = flow as? Flow<*> ?: return
        job = CoroutineScope(Dispatchers.Main).launch { f.collect { state.value = it } }
    }
    override fun onForgotten() { job?.cancel() }
}

object b_2 {
    @JvmStatic fun p(v: Any?): v0_2 = MutableState(v)

    @JvmStatic fun s(v: Any?, c: n_2): v0_2 {
        val st = c.remember { MutableState(v) }
        // Sets the value without invalidating, unlike rememberUpdatedState, whose write notifies
        // the state's readers.
        st.quiet(v)
        return st
    }

    @JvmStatic fun t(value: Any?, c: n_2, setter: Any?) = c.set(value, setter)

    @JvmStatic fun v(i: Int) = i

    @JvmStatic fun n(ctx: kotlin.coroutines.CoroutineContext): app.runtime.MainClock = app.runtime.FrameClocks.clock

    @JvmStatic fun f(key: Any?, c: n_2, block: (Any?, Any?) -> Any?) {
        c.remember(key) { Launched(block) }
    }

    @JvmStatic fun c(k1: Any?, k2: Any?, effect: (Any?) -> Any?, c: n_2) {
        c.remember(k1, k2) { c0_2(effect) }
    }

    /**
     * Returns a new scope on every call without remembering it, so its onForgotten cancel never
     * runs. Compose's rememberCoroutineScope keeps one scope and cancels it when it leaves the
     * composition.
     */
    @JvmStatic fun k(c: n_2): Any = ScopeHolder()

    @JvmStatic fun j(flow: Any?, c: n_2): j2_2 {
        val st = c.remember(flow) { MutableState((flow as? StateFlow<*>)?.value) }
        c.remember(flow) { Collector(flow, st) }
        return st
    }
}

class r1_2 : app.runtime.RecompositionRunner() {
    @JvmField val t = state
}

interface i1_2 : v0_2, kotlinx.coroutines.CoroutineScope, state.ProduceScope

class h2_2(p: Any?, kind: Int) : state.ValueEmitter(p, kind)

object Changes {
    @JvmField val ticks = kotlinx.coroutines.flow.MutableStateFlow(0L)
}
