// Stand-in for supabase-kt logging (minified names): log level and logger.
package q8

enum class a_2 { DEBUG, INFO }

class Logger(val tag: String) {
    fun Y(level: a_2, t: Throwable?, message: String) {
        if (level >= h8.c_2.b) println("[$level] $tag: $message")
    }
}
