// Stand-in for Ktor HttpTimeout plugin pieces.
package timeout

import java.io.IOException

class RequestTimeoutError(url: String, timeoutMillis: Long?, cause: Throwable?) :
    IOException("Request timeout has expired [url=$url, request_timeout=${timeoutMillis ?: "unknown"} ms]", cause)

object TimeoutCapability {
    val INSTANCE: TimeoutCapability get() = this
}

class TimeoutConfig(val requestTimeoutMillis: Long?)

object TimeoutLogging {
    @JvmField val LOGGER = logext.KtorLogger("io.ktor.client.plugins.HttpTimeout")
}
