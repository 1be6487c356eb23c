// Stand-in for ML Kit barcode scanning entry points: options and client factory.
package com.google.mlkit.vision.barcode

class BarcodeScannerOptions private constructor(@JvmField val formats: Int) {
    class Builder {
        private var formats = 0
        fun setBarcodeFormats(format: Int) = apply { formats = format }
        fun build() = BarcodeScannerOptions(formats)
    }
}

object BarcodeScanning {
    @JvmStatic fun getClient(options: BarcodeScannerOptions) = y7.a_2(options.formats)
}
