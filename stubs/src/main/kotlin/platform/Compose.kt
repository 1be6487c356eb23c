// Stand-in for Compose snapshotFlow's producer block and the global snapshot manager flag.
package platform

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ApplyScheduler {
    @JvmField val pending = java.util.concurrent.atomic.AtomicBoolean(false)
}

open class SnapshotFlowProducer(private val reader: Function0<Any?>, c: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, cont: Any?): Any? {
        val f: suspend () -> Unit = {
            var last: Any? = this
            s1.Changes.ticks.collect {
                val v = reader()
                if (v != last) { last = v; (collector as FlowCollector<Any?>).emit(v) }
            }
        }
        return f.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}
