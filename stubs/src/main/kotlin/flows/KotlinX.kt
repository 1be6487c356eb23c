// Stand-in for kotlinx.coroutines.flow (readable names): Flow and FlowCollector with explicit continuations, the flow { } builder, emitAll.
@file:Suppress("UNCHECKED_CAST")

package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.*
import kotlin.coroutines.Continuation
import zd.sus

interface ValueCollector : FlowCollector<Any?>

interface ValueStream : Flow<Any?> {
    fun collect(c: ValueCollector, k: Continuation<*>): Any? = sus(k) { collect(c as FlowCollector<Any?>) }
}

class BlockStream(val producer: Function2<*, *, *>) : ValueStream, ce.e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow<Any?> { (producer as suspend FlowCollector<Any?>.() -> Unit)(ce.collectorOf(this)) }.collect(collector)
}

object SharedStream {
    @JvmStatic
    fun collectInto(events: Any?, c: FlowCollector<*>, k: Continuation<*>): Any? = sus(k) { (events as Flow<Any?>).collect(c as FlowCollector<Any?>) }
}

object StreamOps {
    /**
     * Ignores consume and always consumes the channel, while kotlinx.coroutines keeps it open when
     * consume is false.
     */
    @JvmStatic
    fun emitAll(c: FlowCollector<*>, ch: ReceiveChannel<*>, consume: Boolean, k: Continuation<*>): Any? = sus(k) { (c as FlowCollector<Any?>).emitAll(ch) }
}
