// Stand-in for kotlinx.serialization descriptors (minified names): SerialDescriptor and kinds.
package ne

interface g_2 {
    fun f(): Any
    fun k(): Int
    fun l(i: Int): String
    fun n(i: Int): List<Annotation>
    fun serialName(): String
    fun indexOf(name: String): Int
}

class i_2(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val c = i_2("ENUM")

        @JvmField
        val d = i_2("CLASS")

        @JvmField
        val e = i_2("LIST")

        @JvmField
        val f = i_2("MAP")

        @JvmField
        val g = i_2("PRIMITIVE")
    }
}

open class Simple(val name: String, val kind: Any) : g_2 {
    override fun f() = kind
    override fun k() = 0
    override fun l(i: Int) = i.toString()
    override fun n(i: Int) = emptyList<Annotation>()
    override fun serialName() = name
    /**
     * Gives the name parsed as an index, else -3, where kotlinx primitive descriptors throw
     * instead.
     */
    override fun indexOf(name: String) = name.toIntOrNull() ?: -3
    override fun toString() = name
}
