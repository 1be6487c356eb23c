// Stand-in for CameraX Logger (minified).
package z6

import android.util.Log

object ad {
    /**
     * Always logs, skipping CameraX's log-level check.
     */
    @JvmStatic fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun b(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic fun g(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic fun h(tag: String, message: String, t: Throwable?) {
        Log.w(tag, message, t)
    }
}
