// Stand-in for Compose foundation CoreTextField input-session collector.
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class FieldStateCollector(state: Any?, service: Any?, focus: Any?, options: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
