// Stand-in for CameraX Logger (readable name).
package common

import android.util.Log

object CameraLog {
    @JvmStatic fun error(tag: String, message: String, t: Throwable?) {
        Log.e(tag, message, t)
    }

    @JvmStatic fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
