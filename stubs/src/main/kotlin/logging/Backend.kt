// Stand-in for Kermit logging: severity, config, log writers, tagged logger.
package logging

/**
 * There is no Verbose level, which Kermit's Severity has below Debug.
 */
enum class LogSeverity { Debug, Info, Warn, Error, Assert }

open class LogConfig(@JvmField val minLevel: LogSeverity, @JvmField val sinks: List<LogSink>)

abstract class LogSink {
    abstract fun write(severity: LogSeverity, message: String, tag: String, throwable: Throwable?)
}

class PrintSink : LogSink() {
    override fun write(severity: LogSeverity, message: String, tag: String, throwable: Throwable?) =
        println("$severity $tag: $message" + (throwable?.let { " ($it)" } ?: ""))
}

class TaggedLogger(config: LogConfig, val tag: String) : logbase.LoggerCore(config) {
    companion object {
        @JvmField val DEFAULT: logbase.LoggerCore = TaggedLogger(LogConfig(LogSeverity.Info, listOf(PrintSink())), "")
    }
}
