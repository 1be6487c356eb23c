// Stand-in for Kermit BaseLogger.
package logbase

open class LoggerCore(@JvmField val config: Any)
