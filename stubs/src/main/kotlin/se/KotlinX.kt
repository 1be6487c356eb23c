// Stand-in for kotlinx.serialization.modules (minified name): the empty serializers module holder.
package se

object a_2 {
    @JvmField
    val a = y6.s_2()
}
