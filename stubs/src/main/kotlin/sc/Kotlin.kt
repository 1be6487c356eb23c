// Stand-in for protobuf-lite MessageLite and extendable messages (minified names).
package sc

interface b_2

open class Extendable : b_2 {
    @JvmField val extensions: MutableMap<Any?, Any?> = HashMap()
    fun k(ext: Any?): Any? = extensions[ext]
}
