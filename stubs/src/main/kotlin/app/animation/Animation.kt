// Stand-in for Compose animation (readable names): Transition, AnimationVector1D, SeekableTransitionState and its seeking animation.
package app.animation

import kotlinx.coroutines.sync.Mutex

open class AnimatedTransition : x0.c1_2() {
    fun updateTarget(t: Any?) { target = t }
    fun seekTo(nanos: Long) {}
}

class AnimationVector(v: Float) : x0.k_2(v) {
    /**
     * Sets the value whatever the index, while Compose's AnimationVector1D only stores index 0.
     */
    fun set(i: Int, v: Float) { a = v }
}

interface SeekSpec {
    fun velocityAt(nanos: Long, value: AnimationVector, target: AnimationVector, velocity: AnimationVector): Any
}

class SeekAnimation {
    @JvmField var spec: SeekSpec? = null
    @JvmField var startTimeNanos = 0L
    @JvmField val valueVector = AnimationVector(0f)
    @JvmField var velocityVector: AnimationVector? = null
    @JvmField var durationNanos = 0L
    @JvmField var finished = false
    @JvmField var startValue = 0f
    @JvmField var remainingNanos = 0L
}

open class SeekController(initial: Any?) : x0.m0_2(initial) {
    @JvmField val targetCell = x0.Cell(initial)
    @JvmField val mutex = Mutex()
    @JvmField var lockedTarget: Any? = initial
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField val frameCallback: (Long) -> Unit = { lastFrameNanos = it }
    @JvmField var animation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L
    val currentCell get() = O
    val fraction get() = T

    fun cancelAnimation() { animation = null }
    fun updateFraction(f: Float) = T.f(f)
    fun applyState(s: Any?) { O.value = s }
    suspend fun awaitFrame() {}
    suspend fun runToTarget() { lockedTarget = targetCell.value }
    suspend fun animateRemaining() { T.f(1f) }
    fun finishAnimation() { animation = null }

    companion object {
        @JvmField val TARGET_VECTOR = AnimationVector(1f)
        @JvmField val INITIAL_VELOCITY = AnimationVector(0f)
    }
}
