// Stand-in for CameraX impl.utils Threads and CameraXExecutors (minified).
package a7

import android.os.Looper

object l_2 {
    @JvmStatic fun a() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
}

object s_2 {
    private val direct = b0.a_2()
    @JvmStatic fun a() = direct
}
