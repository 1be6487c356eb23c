// Stand-in for Compose runtime frame lambdas (minified names).
package c2

class n_2(private val f: Any?, k: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(nanos: Any?): Any? = (f as? (Any?) -> Any?)?.invoke((nanos as Long) / 1_000_000L)
}

class t_2
