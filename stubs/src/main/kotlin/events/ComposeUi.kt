// Stand-in for Compose foundation interactions (readable names).
package events

interface Event

typealias EventHub = b1.j_2

class EventForwarder(private val k: Int, private val target: Any?, private val scope: Any?) : ce.f {
    override suspend fun emit(value: Any?) {}
}
