// Stand-in for CameraX core use cases (Preview, ImageAnalysis, CameraSelector) fed by a picture-file camera (CameraFeed).
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import android.os.Looper
import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

open class UseCase {
    internal open fun bound(on: Boolean) {}
}

class Preview : UseCase() {
    /**
     * This stub ignores the provider, so nothing is drawn, whereas CameraX asks the provider for a
     * surface and streams the preview to it.
     */
    fun setSurfaceProvider(surfaceProvider: Any?) {}

    class Builder {
        fun build() = Preview()
    }
}

class ImageAnalysis : UseCase() {
    @Volatile internal var target: Pair<Executor, x.y_2>? = null

    fun setAnalyzer(executor: Executor, analyzer: x.y_2) {
        target = executor to analyzer
        CameraFeed.changed()
    }

    override fun bound(on: Boolean) {
        if (on) active += this else active -= this
        CameraFeed.changed()
    }

    class Builder {
        /**
         * The strategy is ignored and every delivered picture reaches the analyzer, unlike
         * CameraX, which applies the backpressure strategy to a live frame stream.
         */
        fun setBackpressureStrategy(strategy: Int) = this
        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        internal val active = CopyOnWriteArraySet<ImageAnalysis>()
    }
}

class CameraSelector private constructor() {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

/**
 * Frames come only from picture files: one per show call, plus a single one when an analyzer is
 * set and camera.picture is given. CameraX, by contrast, streams frames continuously from a device
 * camera.
 */
object CameraFeed {
    private var pictureShown = false

    internal fun changed() {
        val path = System.getProperty("camera.picture") ?: return
        if (ImageAnalysis.active.none { it.target != null }) return
        synchronized(this) {
            if (pictureShown) return
            pictureShown = true
        }
        try {
            deliver(path)
        } catch (e: Exception) {
            Log.e("CameraFeed", "camera.picture: $path", e)
        }
    }

    @JvmStatic fun show(path: String): Int {
        val (count, pending) = deliver(path)
        val onMain = Looper.myLooper() == Looper.getMainLooper()
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (pending.count > 0 && System.nanoTime() < end) {
            if (onMain) b0.g_2.drain()
            pending.await(2, TimeUnit.MILLISECONDS)
        }
        if (onMain) b0.g_2.drain()
        return count
    }

    private fun deliver(path: String): Pair<Int, CountDownLatch> {
        val targets = ImageAnalysis.active.mapNotNull { it.target }
        val pending = CountDownLatch(targets.size)
        if (targets.isEmpty()) return 0 to pending
        val picture = ImageIO.read(File(path)) ?: throw IllegalArgumentException("Not a picture file: $path")
        val w = picture.width
        val h = picture.height
        val argb = picture.getRGB(0, 0, w, h, null, 0, w)
        val cw = (w + 1) / 2
        val y = ByteArray(w * h)
        val u = ByteArray(cw * ((h + 1) / 2))
        val v = ByteArray(u.size)
        for (row in 0 until h) for (col in 0 until w) {
            val p = argb[row * w + col]
            val a = p ushr 24
            val r = over((p shr 16) and 255, a)
            val g = over((p shr 8) and 255, a)
            val b = over(p and 255, a)
            y[row * w + col] = ((66 * r + 129 * g + 25 * b + 128 shr 8) + 16).toByte()
            if (row % 2 == 0 && col % 2 == 0) {
                val k = row / 2 * cw + col / 2
                u[k] = ((-38 * r - 74 * g + 112 * b + 128 shr 8) + 128).toByte()
                v[k] = ((112 * r - 94 * g - 18 * b + 128 shr 8) + 128).toByte()
            }
        }
        for ((executor, analyzer) in targets) {
            val image = YuvImage(w, h, arrayOf(Plane(y, w), Plane(u, cw), Plane(v, cw)), System.nanoTime())
            val proxy = x.c1_2(image, Integer.getInteger("camera.rotation", 0), image.timestamp, Runnable { pending.countDown() })
            executor.execute {
                try {
                    analyzer.b(proxy)
                } catch (t: Throwable) {
                    Log.e("CameraFeed", "Analyzer failed", t)
                    proxy.close()
                }
            }
        }
        return targets.size to pending
    }

    private fun over(c: Int, alpha: Int) = (c * alpha + 255 * (255 - alpha)) / 255

    private class Plane(bytes: ByteArray, private val rowStride: Int) : Image.Plane() {
        private val buffer = ByteBuffer.wrap(bytes)
        override fun getRowStride() = rowStride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = buffer
    }

    private class YuvImage(private val w: Int, private val h: Int, private val planes: Array<Image.Plane>, private val time: Long) : Image() {
        init {
            mIsImageValid = true
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {
            mIsImageValid = false
        }
    }
}
