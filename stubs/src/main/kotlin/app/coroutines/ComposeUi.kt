// Stand-in for Compose foundation internals (readable names): scrolling, drag and tap gestures, bring-into-view, interactions, settings store.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Values are kept only in this instance's map, so they are lost with the instance, unlike a
 * settings store that persists them.
 */
class a_2(k: Int) {
    @JvmField var N: Any? = null
    private val m = HashMap<String, String>()
    fun a(x: Any?) {}
    fun z(k: String): String? = m[k]
    fun E(k: String, v: String) { m[k] = v }
    fun F(k: String) { m.remove(k) }
}

class BringRequest(@JvmField val bounds: scroll.RequestBounds, @JvmField val continuation: concurrent.CancellableResumption)

interface ClientSettings
interface CompletionCallback
interface PageList
interface PageCallback

interface m2_2
typealias DragDispatcher = m2_2
interface DragReceiver

interface DragSource {
    fun drive(r: ResolveRequest, c: Continuation<*>): Any?
}

open class DragHandler(@JvmField val a: a1.o2_2) {
    @JvmField var receiver: DragReceiver? = null
    @JvmField val dispatcher: DragDispatcher = object : DragDispatcher {}
    @JvmField var h = false
    fun d(x: Float) = x
    fun g(o: Long) = Float.fromBits(o.toInt())
    fun h(x: Float) = x.toRawBits().toLong() and 0xffffffffL
    suspend fun b(v: Long): Any? = z3.q_2(0L)
}

class DragState(@JvmField val isDragging: state.MutableValue, @JvmField val mutationLock: Any?, @JvmField val scope: Any?)

class StartCallback(n: Any?, j: Any?, s: Any?, k: Int)
class EndCallback(n: Any?, s: Any?, key: Any?, k: Int)

/**
 * Only press and release change a count here, and the hover and focus counters passed in are never
 * touched, whereas the library's collector also counts hover and focus interactions.
 */
class EventCollector(private val presses: Ref.IntRef, hovers: Ref.IntRef, focuses: Ref.IntRef, host: NavHost, k: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is b1.l_2 -> presses.element++
            is b1.k_2 -> presses.element--
        }
    }
}

object FlingController {
    @JvmStatic fun applyStep(f: FlingController, scope: Any?, d: Float) {}
    @JvmStatic fun waitFrame(f: FlingController, s: Ref.ObjectRef<*>, p: Ref.FloatRef, h: DragHandler, a: Ref.ObjectRef<*>, t: Long) = false
}

typealias GestureLambda = a1.u2_2

object GestureLoops {
    suspend fun awaitEach(s: w2.u_2, g: GestureLambda) {}
}

abstract class LoadHost {
    @JvmField var mode: Any? = null
    @JvmField var channel: SendChannel<Any?>? = null
}

class LoadRequest(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?)

class NavHost(@JvmField val events: b1.j_2)

object PageLoader {
    suspend fun load(s: w2.u_2, r: LoadRequest) {}
}

enum class PageRequest { ABORTED }

typealias PressScope = a1.p1_2

class r1_2 : e2.o_2() {
    @JvmField var a0 = false
    companion object { @JvmField val b0: Any = Any() }
}

class ResolveRequest(private val k: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (k == 0) (a as? a1.n_2.Requests)?.remove(b)
    }
}

class ScrollState { @JvmField var isFlinging = false }

class SelectionOptions(a: Int, b: Any?, k: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

class Session {
    @JvmField var current: Any? = null
    fun run(a: StartCallback, b: EndCallback) {}
}

class SessionKey
interface SessionScope

class SessionNode {
    fun currentFor(k: SessionKey): Any? = null
}

class ViewHost {
    @JvmField var requests: ReceiveChannel<Any?>? = null
    @JvmField var activeSession: app.input.InputSession? = null
}

class w1_2(private val ref: Ref.FloatRef, h: DragHandler, s: m2_2, k: Int) : (Float, Float) -> Unit {
    override fun invoke(v: Float, velocity: Float) { ref.element = v }
}
