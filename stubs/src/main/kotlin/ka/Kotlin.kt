// Stand-in for kotlin stdlib core (minified names): Pair, Lazy, Result and tuple helpers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package ka

data class j_2(@JvmField val M: Any?, @JvmField val N: Any?) {
    override fun toString() = "($M, $N)"
}

interface o_2 : Lazy<Any?>

object a_2 {
    @JvmStatic fun d(f: Function0<Any?>): o_2 = object : o_2, Lazy<Any?> by lazy(f) {}
}
