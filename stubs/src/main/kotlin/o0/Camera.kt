// Stand-in for CameraX ImageReader to ImageWriter forwarder (minified).
package o0

import android.media.ImageWriter

class a_2 {
    @JvmField val a = Any()
    @JvmField var b: ImageWriter? = null
    @JvmField var d = false
    @JvmField var g = false
    @JvmField var h = -1L
}
