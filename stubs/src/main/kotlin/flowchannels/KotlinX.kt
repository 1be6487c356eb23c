// Stand-in for kotlinx.coroutines.flow.internal ChannelFlow (readable name).
package flowchannels

import kotlinx.coroutines.channels.ReceiveChannel

abstract class ChannelFlowBase : ce.e_2 {
    abstract fun produce(scope: kotlinx.coroutines.CoroutineScope): ReceiveChannel<Any?>
}
