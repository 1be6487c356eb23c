// Stand-in for Compose animation (readable names): AnimatedContent's scope, content items, size and transform specs.
package content

import transition.StateTransition

class TransitionScope(@JvmField val transition: StateTransition, @JvmField var alignment: Any?) : w0.h_2

class SizeSpec(@JvmField val clip: Boolean)

class TransformSpec(@JvmField val sizeSpec: SizeSpec?)

/**
 * Takes the scope but measures nothing, unlike Compose's AnimatedContentMeasurePolicy, which
 * measures the content.
 */
class ContentMeasurePolicy(scope: TransitionScope)

class ContentItem(
    transition: StateTransition, private val target: Any?, spec: Any?, private val scope: TransitionScope, visible: Any?,
    private val content: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (content as? a2.e_2)?.invoke(scope, target, p1, 0) ?: Unit
}

object ComposeHelpers {
    @JvmStatic fun updateCompoundHash(hash: Int, c: runtime.GroupComposer, hash2: Int, setter: Any?) {
        c.updateRememberedValue(hash)
        runtime.StateFunctions.applySetter(hash2, c, setter)
    }
}
