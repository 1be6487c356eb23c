// Stand-in for ML Kit's barcode detection Callable (minified).
package a8

import java.util.concurrent.Callable

class e_2(private val detector: y7.a_2, private val image: z7.a_2) : Callable<Any?> {
    override fun call(): Any? = detector.detect(image)
}
