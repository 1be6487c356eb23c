// Stand-in for a Function0 that reads a Compose state inside snapshotFlow.
package text

open class StateReader(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (target as? s1.j2_2)?.value
}
