// Stand-in for Play services LibraryVersion and Preconditions (minified).
package m6

class g_2 {
    /**
     * Always gives UNKNOWN, unlike Play services, which reads the library's version properties.
     */
    fun a(library: Any?) = "UNKNOWN"

    companion object {
        @JvmField val c = g_2()
    }
}

object s_2 {
    @JvmStatic fun a(message: String, condition: Boolean) = require(condition) { message }
}
