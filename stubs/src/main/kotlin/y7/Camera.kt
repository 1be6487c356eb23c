// Stand-in for ML Kit barcode scanning (minified): the scanner client, decoding with ZXing, and its result continuation.
package y7

import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.util.EnumMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class a_2(private val formats: Int) {
    @JvmField val M = AtomicBoolean()
    @JvmField val N = TaskRunner()
    @JvmField val O = a1.a_2(0, null)
    @JvmField val P: Executor = b0.a_2()

    fun close() = M.set(true)

    /**
     * Decodes with ZXing, trying a hybrid then a global-histogram binarizer; ML Kit's scanner runs
     * its own detector instead.
     */
    fun detect(image: z7.a_2): List<Barcode> {
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.TRY_HARDER] = true
        if (formats and Barcode.FORMAT_QR_CODE != 0) hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
        val source = image.luminance
        for (binarizer in arrayOf(HybridBinarizer(source), GlobalHistogramBinarizer(source))) {
            try {
                return GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(BinaryBitmap(binarizer), hints)
                    .map { Barcode(it.text) }.distinctBy { it.rawValue }
            } catch (e: ReaderException) {
            }
        }
        return emptyList()
    }
}

class TaskRunner {
    fun a(executor: Executor, task: Callable<*>, token: a1.a_2?): e7.l_2 {
        val result = e7.l_2()
        executor.execute {
            try {
                result.setResult(task.call())
            } catch (e: Exception) {
                result.g(e)
            }
        }
        return result
    }
}

class d_2(detector: a_2, width: Int, height: Int) {
    fun then(task: e7.l_2): Any? {
        task.getException()?.let { throw it }
        return task.d()
    }
}
