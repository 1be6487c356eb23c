// Stand-in for Compose animation-core (readable name): Easing.
package callback

interface Callback {
    fun identity(value: Float): Float
}
