// Stand-in for Compose foundation CoreTextField input-session collector.
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class FieldStateCollector(
    private val state: Any?, private val service: Any?, private val focus: Any?, private val options: Any?, private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
