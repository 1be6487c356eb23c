// Stand-in for kotlinx.coroutines channels (readable names): receive channel, buffered channel and its iterator.
package channels

import kotlinx.coroutines.channels.*
import kotlin.coroutines.Continuation
import zd.sus

interface InputChannel : ReceiveChannel<Any?>

open class BufferChannel(@JvmField val ch: Channel<Any?>) : InputChannel, Channel<Any?> by ch

class BufferChannelIterator(c: BufferChannel) {
    private val it = c.iterator()

    fun hasNext(k: Continuation<*>): Any? = sus(k) { it.hasNext() }
    fun next(): Any? = it.next()
}

object Channels {
    @JvmStatic
    fun cancelConsumed(c: InputChannel, e: Throwable?) =
        c.cancel(e?.let { it as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", it) })
}
