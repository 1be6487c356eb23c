// Stand-in for kotlinx.serialization.modules.SerializersModule (minified name).
package y6

open class s_2
