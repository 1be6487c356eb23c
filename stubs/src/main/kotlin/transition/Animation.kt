// Stand-in for Compose animation-core (readable names): Transition, its segment, deferred animations and converters.
package transition

import states.StateHolder

interface TransitionSegment

class StateTransition(@JvmField val transitionState: StateHolder, @JvmField val targetState: runtime.MutableValue) {
    /**
     * Returns a new stateless segment, unlike Compose, whose segment holds initial and target
     * states.
     */
    fun segment(): TransitionSegment = object : TransitionSegment {}
}

class DeferredAnimation(@JvmField val transition: StateTransition, converter: Any?)

object DeferredAnimations {
    @JvmStatic fun create(t: StateTransition, converter: Any?, label: Any?, c: runtime.GroupComposer, changed: Int, mask: Int): DeferredAnimation {
        val v = c.rememberedValue()
        if (v is DeferredAnimation && v.transition === t) return v
        return DeferredAnimation(t, converter).also { c.updateRememberedValue(it) }
    }
}

object Converters {
    @JvmField val sizeConverter: Any = "IntSize"
}
