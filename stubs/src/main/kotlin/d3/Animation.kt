// Stand-in for Compose ui animation hooks (minified names): InfiniteAnimationPolicy and MotionDurationScale.
package d3

import kotlin.coroutines.CoroutineContext

interface c2_2 : CoroutineContext.Element {
    companion object {
        @JvmField val M = object : CoroutineContext.Key<c2_2> {}
    }
}

class j2_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<j2_2>
}
