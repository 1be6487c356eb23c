// Stand-in for Compose ui pointer input: events, changes, the await scope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val pressed: Boolean,
    val position: Long,
    val previousPressed: Boolean,
    val previousPosition: Long,
    val isConsumed: Boolean,
) {
    val d get() = pressed
    val h get() = previousPressed
    fun b() = isConsumed
}

class PointerEvent(val changes: List<PointerInputChange>) {
    val a get() = changes
}

/**
 * Has no Initial pass, which Compose's PointerEventPass has ahead of Main and Final.
 */
enum class PointerEventPass { Main, Final }

class PointerEventTimeoutCancellationException(t: Long) : CancellationException("Timed out waiting for $t ms")

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: Config get() = Config()
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        try {
            return kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }
    }
    class Config(val longPressTimeoutMillis: Long = 400L)
}

fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed

fun PointerInputChange.positionChangeIgnoreConsumed() = Offset(position) - Offset(previousPosition)
