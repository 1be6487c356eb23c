// Stand-in for Ktor logger utilities.
package logext

class KtorLogger(val name: String) {
    @JvmField var traceEnabled = false
    fun trace(message: String) { if (traceEnabled) println("TRACE $name: $message") }
    fun d(message: String) = trace(message)
}

object LogChecks {
    @JvmStatic fun isTraceEnabled(logger: KtorLogger) = logger.traceEnabled
}
