// Stand-in for Play services TelemetryData (SafeParcelable data sent to the telemetry service).
package results

import serialization.SafeParcel
import service.ClientOptions

/**
 * Lacks TelemetryData's CREATOR, so it cannot be unparcelled.
 */
open class ResultList(val version: Int, val methodInvocations: ArrayList<ClientOptions>?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, methodInvocations)
}
