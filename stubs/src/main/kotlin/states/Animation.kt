// Stand-in for Compose animation-core (readable name): TransitionState.
package states

open class StateHolder(@JvmField var value: Any?) {
    fun current(): Any? = value
}
