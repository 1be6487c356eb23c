// Stand-in for Compose animation snapshot collector (merged FlowCollector lambda).
package flows

class ForwardingCollector(p: Any?, anchors: Any?, target: Any?, k: Int) : ce.f {
    override suspend fun emit(value: Any?) {}
}
