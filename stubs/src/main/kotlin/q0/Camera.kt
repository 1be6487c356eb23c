// Stand-in for CameraX camera-view (minified): PreviewView and TextureViewImplementation.
package q0

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class i_2(context: Context) : preview.PreviewLayout(context) {
    val surfaceProvider: Any get() = this
}

class t_2 {
    @JvmField val k = AtomicReference<Any?>()
    @JvmField var h: x.j1_2? = null
}
