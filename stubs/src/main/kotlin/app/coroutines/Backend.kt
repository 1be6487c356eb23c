// Stand-in for supabase-kt realtime status collection and Ktor io source reading pieces.
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface StateNode

class FlowStateNode(val updates: Flow<Any?>?) : StateNode

object StateKeys {
    val KEY: Any = "realtime"
}

class RealtimeCollector {
    class Store { val entries: MutableMap<Any?, Any?> = LinkedHashMap() }
    class Owner { val store = Store() }
    val owner = Owner()
    @Volatile var status: Any? = null
}

class StateCollector(val kind: Int, val target: RealtimeCollector) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { target.status = value }
}

object Buffers {
    fun remaining(buffer: ChannelHolder.Buffer): Long = buffer.size.toLong()
}

class ChannelHolder(val source: Source) {
    interface Source {
        fun readAtMostTo(buffer: Buffer, limit: Long): Long
        fun close()
    }
    class Buffer { val bytes = java.io.ByteArrayOutputStream(); val size get() = bytes.size() }
    val buffer = Buffer()
    val completion: CompletableJob = Job()
    var closeToken: io.ktor.utils.io.i0_2? = null
}
