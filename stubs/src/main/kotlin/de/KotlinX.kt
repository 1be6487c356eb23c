// Stand-in for kotlinx.coroutines.flow.internal (minified names): channel flows, transformLatest, the no-op collector.
@file:OptIn(ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package de

import kotlinx.coroutines.*
import kotlinx.coroutines.channels.*
import kotlinx.coroutines.flow.*
import kotlin.coroutines.*
import zd.sus

private class Producer(val p: ProducerScope<Any?>) : be.p_2, ProducerScope<Any?> by p

/**
 * The overflow argument is dropped, so produce runs with its default overflow policy, unlike
 * kotlinx.coroutines' ChannelFlow, which passes onBufferOverflow on.
 */
abstract class e_2(val ctx: CoroutineContext, val cap: Int, ovf: BufferOverflow) : flowchannels.ChannelFlowBase() {
    abstract fun d(s: be.p_2, c: Continuation<*>): Any?

    override fun produce(scope: CoroutineScope): ReceiveChannel<Any?> =
        scope.produce(ctx, if (cap == -3) Channel.BUFFERED else cap) { val s = Producer(this); call { d(s, it) } }

    abstract fun a(ctx: CoroutineContext, cap: Int, ovf: BufferOverflow): ce.e_2

    private suspend fun call(f: (Continuation<*>) -> Any?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { f(it) }
}

abstract class f(val up: ce.e_2, ctx: CoroutineContext, cap: Int, ovf: BufferOverflow) : e_2(ctx, cap, ovf) {
    abstract fun h(k: ce.f, c: Continuation<*>): Any?

    override fun d(s: be.p_2, c: Continuation<*>): Any? = h(Sender(s), c)

    private class Sender(val s: be.p_2) : ce.f {
        override suspend fun emit(value: Any?) = s.send(value)
    }
}

class k_2(val t: Function3<*, *, *, *>, up: ce.e_2, ctx: CoroutineContext, cap: Int, ovf: BufferOverflow) : f(up, ctx, cap, ovf) {
    override fun h(k: ce.f, c: Continuation<*>): Any? = sus(c) {
        up.transformLatest<Any?, Any?> { (t as suspend FlowCollector<Any?>.(Any?) -> Unit)(ce.collectorOf(this), it) }.collect(k)
    }

    override fun a(ctx: CoroutineContext, cap: Int, ovf: BufferOverflow): ce.e_2 = k_2(t, up, ctx, cap, ovf)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        up.transformLatest<Any?, Any?> { (t as suspend FlowCollector<Any?>.(Any?) -> Unit)(ce.collectorOf(this), it) }.flowOn(ctx).collect(collector)
}

class o_2 private constructor() : ce.f {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val M = o_2()
    }
}
