// Stand-in for kotlinx.coroutines SafeFlow (readable name): the flow { } builder around a suspend block.
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.flow.*

class BlockFlow(val body: Function2<*, *, *>) : ce.e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow<Any?> { (body as suspend FlowCollector<Any?>.() -> Unit)(ce.collectorOf(this)) }.collect(collector)
}
