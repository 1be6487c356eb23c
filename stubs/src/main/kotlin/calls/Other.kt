// Stand-in for Play services RemoteCall.
package calls

interface ClientCall {
    fun accept(client: Any?, completion: Any?)
}
