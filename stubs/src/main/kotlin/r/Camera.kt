// Stand-in for CameraX camera2 CameraCharacteristicsCompat (minified).
package r

import android.hardware.camera2.CameraCharacteristics

class j_2(@JvmField val b: Impl = Impl()) {
    /**
     * Uncached here, unlike CameraX's caching get.
     */
    fun <T> a(key: CameraCharacteristics.Key<T>): T? = (b.N as? CameraCharacteristics)?.get(key)

    class Impl {
        @JvmField var N: Any? = null
    }
}
