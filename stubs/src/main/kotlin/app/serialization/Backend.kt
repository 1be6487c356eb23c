// Stand-in for Ktor's kotlinx-serialization converter streaming a Flow as JSON.
package app.serialization

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

class FlowSerializingConverter {
    /**
     * Writes nothing, while Ktor's converter streams the flow as a JSON array.
     */
    suspend fun serializeFlow(flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: io.ktor.utils.io.d0_2) {}
}
