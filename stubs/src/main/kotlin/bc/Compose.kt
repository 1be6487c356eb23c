// Stand-in for activity-compose OnBackInstance: the predictive-back job fed by a channel of back events.
package bc

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class u_2(scope: kotlinx.coroutines.CoroutineScope, @JvmField var N: Boolean, onBack: (Any?, Any?) -> Any?, callback: b.r_2) {
    private val ch = Channel<Any?>(Channel.BUFFERED)
    @JvmField val O: Any = be.c_2(ch)
    @Suppress("UNCHECKED_CAST")
    private val job = scope.launch {
        if (N) (onBack as suspend (Any?) -> Any?).invoke(ce.flowOf(ch.consumeAsFlow()))
    }

    fun m() {
        ch.cancel()
        job.cancel()
    }
}
