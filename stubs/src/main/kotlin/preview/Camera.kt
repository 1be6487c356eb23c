// Stand-in for CameraX camera-view PreviewView internals (readable names).
package preview

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicReference

open class PreviewLayout(context: Context) : FrameLayout(context) {
    @JvmField var cameraInfo: Any? = null
    @JvmField val viewTransform = ViewTransform()
    @JvmField var backend: PreviewBackend? = null
    @JvmField var backendMode = 0
    @JvmField var displayTransform: Any? = null
    @JvmField var streamState: Any? = null
    @JvmField val activeObserver = AtomicReference<Any?>()
    @JvmField var contentView: View? = null

    companion object {
        /**
         * Decides from the mode alone, where CameraX's PreviewView also forces a TextureView for
         * legacy-level cameras and some device quirks.
         */
        @JvmStatic fun needsTextureBackend(request: cameracore.SurfaceDemand, mode: Int) = mode == 1
    }
}

abstract class PreviewBackend {
    open fun onSurfaceRequested(request: cameracore.SurfaceDemand, listener: capture.ListenerAdapter) {}
}

class SurfaceViewBackend(layout: PreviewLayout, transform: Any?) : PreviewBackend()

class TextureViewBackend(layout: PreviewLayout, transform: Any?) : PreviewBackend() {
    @JvmField var released = false
    @JvmField var listenerRef = AtomicReference<Any?>()
}

class ViewTransform {
    @JvmField var cropRect: Rect? = null
}
