// Stand-in for Compose ui Modifier, Alignment, materializeModifier (readable names).
package modifier

interface UiModifier {
    fun then(o: UiModifier): UiModifier = if (o === BaseModifier.EMPTY) this else if (this === BaseModifier.EMPTY) o else Chain(this, o)
    class Chain(@JvmField val outer: UiModifier, @JvmField val inner: UiModifier) : UiModifier
}

object BaseModifier {
    @JvmField val EMPTY: UiModifier = object : UiModifier {}
}

object Materializer {
    /**
     * Returns the modifier unchanged, unlike Compose's materializeModifier, which expands composed
     * elements.
     */
    @JvmStatic fun materialize(m: UiModifier, composer: Any?) = m
}

interface Placement
