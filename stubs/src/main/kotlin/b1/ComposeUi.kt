// Stand-in for Compose foundation interactions (minified names): interaction source, press interactions, collectors.
package b1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow

class f(private val k: Int, private val a: Any?, b: Any?) : ce.f {
    override suspend fun emit(value: Any?) {
        if (k == 0) {
            @Suppress("UNCHECKED_CAST") val list = a as MutableList<Any?>
            when (value) {
                is l_2 -> list.add(value)
                is k_2 -> list.remove(value.a)
            }
        }
    }
}

class g_2 : events.Event
class h_2 : events.Event
class l_2(a: Long) : events.Event
class k_2(@JvmField val a: l_2) : events.Event

class j_2 {
    @JvmField val a = ce.c0_2(MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST))
    val flow get() = a
    val events get() = a
    suspend fun a(x: Any?) = a.emit(x)
    @JvmName("emitWith")
    fun a(x: Any?, c: Continuation<*>): Any? { a.tryEmit(x); return Unit }
    fun send(e: events.Event, c: Continuation<*>): Any? = a(e, c)
}
