// Stand-in for Compose foundation interactions (readable names).
package events

interface Event

typealias EventHub = b1.j_2

class EventForwarder(k: Int, target: Any?, scope: Any?) : ce.f {
    override suspend fun emit(value: Any?) {}
}
