// Stand-in for CameraX ProcessCameraProvider's init FutureCallback (minified, R8-merged).
package k6

class d_2(kind: Int, private val completer: e4.h_2, private val cameraX: x.s_2) : c0.c_2 {
    override fun e(value: Any?) {
        completer.set(cameraX)
    }

    override fun N(t: Throwable) {
        completer.setException(t)
    }
}
