// Stand-in for Compose animation snapshot collector (merged FlowCollector lambda).
package flows

class ForwardingCollector(private val p: Any?, private val anchors: Any?, private val target: Any?, private val k: Int) : ce.f {
    override suspend fun emit(value: Any?) {}
}
