// Stand-in for kotlinx.coroutines channels (minified names), on the real kotlinx channels.
@file:Suppress("UNCHECKED_CAST")

package be

import kotlinx.coroutines.channels.*
import kotlin.coroutines.Continuation

interface q_2 : channels.InputChannel {
    fun r(c: Continuation<*>): Any? = zd.sus(c) { receive() }
}

interface p_2 : ProducerScope<Any?>

open class c_2(ch: Channel<Any?>) : channels.BufferChannel(ch), q_2 {
    fun b(t: Throwable?): Boolean = ch.close(t)
    fun u(v: Any?): Any = ch.trySend(v)
}
