// Stand-in for kotlin-reflect merged lambdas and NullabilityAnnotationStates (minified names); their bodies live in the library's own classes.
package bc

interface c0_2 { fun f(p: Any?): Any? }

class c_2(private val kind: Int, owner: Any?) : (Any?) -> Any? {
    /**
     * Every call throws, whatever p is.
     */
    override fun invoke(p: Any?): Any? = throw UnsupportedOperationException("kotlin-reflect lambda $kind")
}

class w_2(private val kind: Int, owner: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect lambda $kind")
}
