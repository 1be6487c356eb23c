// Stand-in for kotlinx.serialization core (minified names): KSerializer, @Serializable, SerializationException.
package le

interface a_2 : kotlinx.serialization.KSerializer<Any?> {
    fun a(): ne.g_2
    fun b(e: re.b0_2, v: Any?)
    fun d(d: oe.b_2): Any?
}

annotation class e_2

open class k_2(msg: String?) : IllegalArgumentException(msg) {
    constructor(index: Int) : this("An unknown field for index $index")
}

class g_2(kind: Int, types: List<*>)
