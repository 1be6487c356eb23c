// Stand-in for ML Kit InputImage (minified): keeps the picture's luminance for decoding.
package z7

import android.graphics.Bitmap
import android.media.Image
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource

class a_2 {
    @JvmField val c: Int
    @JvmField val d: Int
    val luminance: LuminanceSource

    constructor(bitmap: Bitmap) {
        c = bitmap.width
        d = bitmap.height
        val pixels = IntArray(c * d)
        bitmap.getPixels(pixels, 0, c, 0, 0, c, d)
        luminance = RGBLuminanceSource(c, d, pixels)
    }

    /**
     * Rotation is ignored and only the first plane is read, while ML Kit's InputImage keeps the
     * rotation for detection.
     */
    constructor(image: Image, width: Int, height: Int, rotation: Int) {
        c = width
        d = height
        val plane = image.planes[0]
        val buffer = plane.buffer.duplicate()
        val y = ByteArray(width * height)
        for (row in 0 until height) for (col in 0 until width) {
            y[row * width + col] = buffer.get(row * plane.rowStride + col * plane.pixelStride)
        }
        luminance = PlanarYUVLuminanceSource(y, width, height, 0, 0, width, height, false)
    }

    companion object {
        @JvmStatic fun b(rotation: Int) =
            require(rotation % 90 == 0 && rotation in 0..270) { "Invalid rotation. Only 0, 90, 180, 270 are supported currently." }
    }
}
