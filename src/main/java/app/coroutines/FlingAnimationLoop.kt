/*
 * Drives a suspend loop that closes the gap between the target in positionState and the value held
 * in animationState, reporting each movement through FlingController.applyStep. Each pass does one
 * of two things. If a fling is active or the gap is under positionThreshold, it applies the whole
 * gap at once. Otherwise it jumps one threshold step and hands the rest to d_2.b, using a frame
 * count derived from pixelThreshold. The block given to d_2.b reports per-frame deltas and cancels
 * when the target moves or a fling starts, which requests another pass;
 * FlingController.waitFrame's result can also request one.
 */
package app.coroutines

import x0.d_2
import x0.j_2
import x0.k_2
import x0.t_2
import x0.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun FlingAnimationLoop(
    positionState: Ref.FloatRef,
    animationState: Ref.ObjectRef<j_2<Float, k_2>>,
    velocityDecayState: Ref.ObjectRef<ScrollState>,
    positionThreshold: Float,
    flingController: FlingController,
    coroutineScope: CoroutineScope,
    animationHandler: DragHandler,
    pixelThreshold: Float
) {
    // A Ref rather than a plain local so the block passed to d_2.b can set it when it cancels.
    val needsStep = Ref.BooleanRef()
    needsStep.element = true
    while (needsStep.element) {
        needsStep.element = false
        val distance = positionState.element - animationState.element.N.value

        val isInViewport = velocityDecayState.element.isFlinging
        if (isInViewport || abs(distance) < positionThreshold) {
            FlingController.applyStep(flingController, coroutineScope, distance)
            needsStep.element = FlingController.waitFrame(
                flingController,
                velocityDecayState,
                positionState,
                animationHandler,
                animationState,
                50L
            )
        } else {
            // Jump by one threshold step, then animate the rest of the way.
            val clampedDistance = sign(distance) * positionThreshold
            FlingController.applyStep(flingController, coroutineScope, clampedDistance)
            val updatedPosition = animationState.element.N.value + clampedDistance
            val currentState = animationState.element
            val currentAnimVector = (currentState.O as k_2).a
            // The state is rebuilt with the stepped value and its other fields unchanged, so the
            // remaining gap is measured from the post-jump position.
            animationState.element = j_2(
                currentState.M,
                updatedPosition,
                k_2(currentAnimVector),
                currentState.P,
                currentState.Q,
                currentState.R
            )

            // Example: with positionThreshold 20 and a gap of 75, the jump is 20 and leaves 55;
            // with pixelThreshold 5 that gives 11, and anything above 100 is capped.
            var rawFrames = (abs(positionState.element - animationState.element.N.value) / pixelThreshold).roundToInt()
            val dynamicDuration = if (rawFrames > 100) 100 else rawFrames

            val currentAnimState = animationState.element
            // Snapshot of the target, so the block can detect that positionState changed during
            // the run.
            val targetPosition = positionState.element
            // Holds the last reported value, so each frame reports only the change since the
            // previous one.
            var previousValue = currentAnimState.N.value
            val springSpec = d_2.i(dynamicDuration, 2, t_2.c)
            d_2.b(
                currentAnimState,
                v0_2(
                    springSpec,
                    currentAnimState.M,
                    currentAnimState.N.value,
                    targetPosition,
                    currentAnimState.O
                ),
                currentAnimState.P
            ) {
                // Apply the distance covered since the previous frame and restart
                // the loop if the target moved or a fling took over.
                val frameValue = value
                FlingController.applyStep(flingController, coroutineScope, frameValue - previousValue)
                previousValue = frameValue
                if (velocityDecayState.element.isFlinging || positionState.element != targetPosition) {
                    needsStep.element = true
                    cancelAnimation()
                }
            }
            // Skipped when the block already cancelled and requested a new pass.
            if (!needsStep.element) {
                needsStep.element = FlingController.waitFrame(
                    flingController,
                    velocityDecayState,
                    positionState,
                    animationHandler,
                    animationState,
                    50L - dynamicDuration
                )
            }
        }
    }
}
