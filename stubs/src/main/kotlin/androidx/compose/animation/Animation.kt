// Stand-in for Compose animation (readable name): AnimatedContent's size modifier element.
package androidx.compose.animation

@Suppress("ClassName")
class `AnimatedContentTransitionScopeImpl$SizeModifierElement`<T>(
    sizeAnimation: transition.DeferredAnimation?, sizeTransform: Any?, scope: content.TransitionScope,
) : modifier.UiModifier
