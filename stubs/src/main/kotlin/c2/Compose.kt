// Stand-in for Compose runtime snapshot globals (minified names): the snapshot lock and the apply-observer list.
package c2

object o_2 {
    @JvmField val b = Any()
    @JvmField var g: List<Any?> = emptyList()
}
