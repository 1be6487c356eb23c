// Stand-in for kotlinx.serialization encoding (minified names): Decoder and CompositeDecoder.
package oe

interface b_2 {
    fun v(d: ne.g_2): a_2
    fun element(): qe.n_2
    fun json(): qe.d_2
}

interface a_2 {
    fun d(d: ne.g_2): Int
    fun l(d: ne.g_2, i: Int): String
    fun h(d: ne.g_2, i: Int): Int
    fun n(d: ne.g_2)
}
