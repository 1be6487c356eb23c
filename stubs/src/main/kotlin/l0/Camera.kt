// Stand-in for CameraX camera2 Camera2ImplConfig.Builder (minified).
package l0

import android.hardware.camera2.CaptureRequest

class d_2 {
    /**
     * Drops the option, whereas CameraX stores it in the config.
     */
    fun <T> e(key: CaptureRequest.Key<T>, value: T) {}
}
