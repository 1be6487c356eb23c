// Stand-in for Ktor ClientEngineClosedException (minified name).
package e7

class a_2(message: String, kind: Int, flag: Boolean) : IllegalStateException(message)
