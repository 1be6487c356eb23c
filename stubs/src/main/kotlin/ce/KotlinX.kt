// Stand-in for kotlinx.coroutines.flow (minified names): flows, collectors, state and shared flows, on the real kotlinx flows.
@file:Suppress("UNCHECKED_CAST")

package ce

import kotlinx.coroutines.flow.*
import kotlin.coroutines.Continuation
import zd.sus

interface f : flows.ValueCollector {
    fun n(v: Any?, c: Continuation<*>): Any? = sus(c) { emit(v) }
}

private class Fwd(val c: FlowCollector<Any?>) : f {
    override suspend fun emit(value: Any?) = c.emit(value)
}

fun collectorOf(c: FlowCollector<*>): f = c as? f ?: Fwd(c as FlowCollector<Any?>)

interface e_2 : flows.ValueStream {
    fun b(k: FlowCollector<*>?, c: Continuation<*>): Any? = sus(c) { collect(k as FlowCollector<Any?>) }
}

interface l0_2 : e_2, StateFlow<Any?>

class FlowOf(val w: Flow<Any?>) : e_2, Flow<Any?> by w

fun flowOf(w: Flow<*>): e_2 = w as? e_2 ?: FlowOf(w as Flow<Any?>)

class n0_2(val s: MutableStateFlow<Any?>) : l0_2, f, MutableStateFlow<Any?> by s {
    // Ignores expected, always stores v and returns true; MutableStateFlow.compareAndSet fails and
    // keeps the value when the current one differs.
    fun i(expected: Any?, v: Any?): Boolean { s.value = v; return true }
    fun g(): e_2 = flowOf(s.subscriptionCount)
}

open class c0_2(val s: MutableSharedFlow<Any?>) : e_2, f, MutableSharedFlow<Any?> by s {
    companion object {
        @JvmStatic
        fun j(flow: c0_2, k: FlowCollector<*>?, c: Continuation<*>): Any? = flow.b(k, c)
    }
}

object d0_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun b(v: Any?): n0_2 = n0_2(MutableStateFlow(v))

    @JvmStatic
    fun e(w: Flow<*>): e_2 = flowOf((w as Flow<Any?>).distinctUntilChanged())

    @JvmStatic
    fun g(w: Flow<*>, p: Function2<*, *, *>, c: Continuation<*>): Any? =
        sus(c) { (w as Flow<Any?>).first { (p as suspend (Any?) -> Boolean)(it) } }
}

enum class f0_2 { START, STOP }

interface k0_2 : SharingStarted

object g0_2 {
    private class S(val s: SharingStarted) : k0_2, SharingStarted by s

    @JvmField
    val a: k0_2 = S(SharingStarted.Eagerly)

    @JvmField
    val b: k0_2 = S(SharingStarted.Lazily)
}

class j0_2(arity: Int, c: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(v: Any?, c: Any?): Any? = when (kind) {
        0 -> v != f0_2.START
        else -> (v as Enum<*>).ordinal == 0
    }
}

class v(arity: Int, c: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(v: Any?, c: Any?): Any? = (v as Int) > 0
}

class i0_2(started: k0_2?, c: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(k: Any?, count: Any?, c: Any?): Any? = sus(c as Continuation<*>) {
        val cmd = if ((count as Int) > 0) f0_2.START else f0_2.STOP
        (k as FlowCollector<Any?>).emit(cmd)
    }
}

class m_2(val up: e_2, val p: Function2<*, *, *>) : e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        up.dropWhile { (p as suspend (Any?) -> Boolean)(it) }.collect(collector)
}

class b_2(val ch: be.c_2?, consume: Boolean) : e_2 {
    /**
     * Always consumes, ignoring consume; kotlinx leaves the channel open when consume is false.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = ch!!.consumeAsFlow().collect(collector)
}

class l_2(val up: e_2, val action: Function3<*, *, *, *>) : e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        up.onCompletion { (action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)(collectorOf(this), it) }.collect(collector)
}
