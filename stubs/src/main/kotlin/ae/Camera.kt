// Stand-in for CameraX camera2 updateSessionConfigAsync Runnable (minified, R8-merged).
package ae

class d_2(kind: Int, private val target: Any?, private val completer: Any?) : Runnable {
    override fun run() {
        (completer as? e4.h_2)?.set(null)
    }
}
