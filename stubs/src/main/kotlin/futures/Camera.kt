// Stand-in for the CameraX FutureCallback (readable name).
package futures

interface ResultCallback {
    fun handleFailure(t: Throwable)
    fun onVoid(value: Any?)
}
