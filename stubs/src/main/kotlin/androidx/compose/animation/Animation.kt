// Stand-in for Compose animation (readable name): AnimatedContent's size modifier element.
package androidx.compose.animation

@Suppress("ClassName")
class `AnimatedContentTransitionScopeImpl$SizeModifierElement`<T>(
    @JvmField val sizeAnimation: transition.DeferredAnimation?,
    @JvmField val sizeTransform: Any?,
    @JvmField val scope: content.TransitionScope,
) : modifier.UiModifier
