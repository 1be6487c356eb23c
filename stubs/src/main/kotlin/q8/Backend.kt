// Stand-in for supabase-kt logging (minified names): log level and logger.
package q8

enum class a_2 { DEBUG, INFO, WARNING, ERROR, NONE }

class Logger(val tag: String) {
    fun Y(level: a_2, t: Throwable?, message: String) {
        if (level >= h8.c_2.b && level != a_2.NONE) println("[$level] $tag: $message" + (t?.let { " ($it)" } ?: ""))
    }
}
