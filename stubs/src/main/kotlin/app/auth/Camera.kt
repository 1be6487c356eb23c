// Stand-in for CameraX, androidx.core, concurrent-futures and ML Kit helpers named under app.auth (minified and readable).
package app.auth

import android.content.Context
import android.os.Looper
import java.util.concurrent.Executor

object AuthContext {
    @JvmStatic fun current(): Executor = a7.s_2.a()
}

object MainExecutors {
    @JvmStatic fun of(context: Context): Executor = e7.h_2.a
}

object Threads {
    @JvmStatic fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
}

object x7 {
    @JvmStatic fun a(targets: Int) =
        listOf(1 to "PREVIEW", 4 to "IMAGE_CAPTURE", 2 to "VIDEO_CAPTURE").filter { (targets and it.first) != 0 }.joinToString("|") { it.second }
}

object k6_2 {
    @JvmStatic fun a(resolver: e4.i_2) = e4.k_2().also { resolver.n(e4.h_2(it)) }
}

enum class d7_2 { UNKNOWN_FORMAT, NV21, NV16, YV12, YUV_420_888, BITMAP }

enum class i7 { ANDROID_MEDIA_IMAGE }

enum class o7_2 { INPUT_IMAGE_CONSTRUCTION }

class j7_2(@JvmField val details: k.s1_2)

class na

class sa_2(logger: ta_2, event: Any?, appId: String?) : Runnable {
    override fun run() {}
}

class ta_2 {
    @JvmField val e = e7.l_2()
    @JvmField val g = "barcode-scanning"
    @JvmField val i = HashMap<Any?, Any?>()
}

class wa(kind: Int) {
    private val logger = ta_2()
    fun O0(options: Any?): Any? = logger
}

class xa {
    companion object {
        @JvmField var a: wa? = null
    }
}
