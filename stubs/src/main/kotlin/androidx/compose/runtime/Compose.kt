// Stand-in for Compose runtime withFrameMillis: waits for the next frame of the main clock.
@file:JvmName("MonotonicFrameClockKt")
package androidx.compose.runtime

/**
 * Always uses one shared clock, while Compose takes its clock from the coroutine context.
 */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = app.runtime.FrameClocks.clock.frame { onFrame(it / 1_000_000) }
