// Stand-in for an outside error callback (unidentified library).
package errors

fun interface ErrorListener {
    fun onError(error: Exception)
}
