// Stand-in for ML Kit Barcode: a decoded code's raw value and format.
package com.google.mlkit.vision.barcode.common

import com.google.zxing.BarcodeFormat
import com.google.zxing.BarcodeFormat.*

class Barcode(val rawValue: String?, val format: Int) {
    val displayValue: String? get() = rawValue

    override fun toString() = "Barcode($rawValue)"

    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_CODE_93 = 4
        const val FORMAT_CODABAR = 8
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_ITF = 128
        const val FORMAT_QR_CODE = 256
        const val FORMAT_UPC_A = 512
        const val FORMAT_UPC_E = 1024
        const val FORMAT_PDF417 = 2048
        const val FORMAT_AZTEC = 4096

        private val zxing = listOf(CODE_128, CODE_39, CODE_93, CODABAR, DATA_MATRIX, EAN_13, EAN_8, ITF, QR_CODE, UPC_A, UPC_E, PDF_417, AZTEC)

        fun zxingFormats(mask: Int) = zxing.filterIndexed { i, _ -> (mask and (1 shl i)) != 0 }
        fun formatOf(format: BarcodeFormat) = zxing.indexOf(format).let { if (it < 0) -1 else 1 shl it }
    }
}
