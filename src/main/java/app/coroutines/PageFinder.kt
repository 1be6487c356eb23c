package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/**
 * Follows a single pointer through incoming pointer events.
 */
object PageFinder {
    /**
     * Ratio of 0.125 to 18.
     */
    const val BACKOFF_RATE = 0.125f / 18

    /**
     * Wait for the next change of the given pointer that moves it or lifts it.
     *
     * When the pointer is lifted while another pointer is still pressed, that
     * pointer is followed instead.
     *
     * @param session Scope to read pointer events from.
     * @param offset Id of the pointer to follow.
     * @return The change, or null if the pointer is already up or missing, or
     *     if the change has been consumed.
     */
    suspend fun findPageAfter(session: AwaitPointerEventScope, offset: Long): PointerInputChange? {
        // A pointer that is missing or already up yields null before any event is awaited.
        if (isPageUnloaded(session.currentEvent, offset)) {
            return null
        }
        var lastOffset = offset
        var result: PointerInputChange?
        while (true) {
            val settings = session.awaitPointerEvent(PointerEventPass.Main)
            result = settings.changes.firstOrNull {it.id == PointerId(lastOffset)}
            if (result == null) {
                break
            } else if (result.changedToUpIgnoreConsumed()) {
                // When the followed pointer lifts, follow the first pointer still pressed. If none
                // is pressed, the loop stops and the up change itself is returned.
                lastOffset = settings.changes.firstOrNull {it.pressed}?.id?.value ?: break
            } else {
                // A change that neither moves nor lifts the pointer, such as a pressure-only
                // change, is skipped and the next event is awaited.
                if (result.positionChangeIgnoreConsumed() != Offset.Zero) {
                    break
                }
            }
        }
        // A consumed move or lift is reported as null, the same as a lost pointer.
        return result?.takeUnless {it.isConsumed}
    }

    /**
     * Follow the given pointer until the long-press timeout runs out.
     *
     * Returns null if the pointer is already up or missing.  On timeout, or
     * when tracking completes, the last tracked change is returned, or the
     * initial change if none was tracked; otherwise null is returned.
     */
    suspend fun loadPageOrFallback(session: AwaitPointerEventScope, offset: Long): PointerInputChange? {
        if (isPageUnloaded(session.currentEvent, offset)) {
            return null
        }
        val fallback = session.currentEvent.changes.firstOrNull {
            it.id == PointerId(offset)
        } ?: return null
        var result: PointerInputChange? = null
        var current = fallback
        // This is a duration in milliseconds, used as the timeout below.
        val startTime = session.viewConfiguration.longPressTimeoutMillis
        var completed = false
        try {
            session.withTimeout(startTime) {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // A consumed change of any pointer, not only the followed one, ends the loop
                    // with completed still false, so null is returned.
                    if (event.changes.any {it.isConsumed}) {
                        break
                    }
                    val change = event.changes.firstOrNull {it.id == current.id}
                    // If the followed pointer is gone or lifted, another pressed pointer takes
                    // over. Completion means no pointer is pressed anymore.
                    if (change == null || change.changedToUpIgnoreConsumed()) {
                        val next = event.changes.firstOrNull {it.pressed}
                        if (next == null) {
                            completed = true
                            break
                        }
                        current = next
                        result = next
                    } else {
                        result = change
                    }
                }
            }
            // The loop can only stop early through completion or consumption, and consumption
            // gives null.
            return if (completed) result ?: fallback else null
        } catch (e: PointerEventTimeoutCancellationException) {
            // Timing out is the normal outcome while the pointer is held for the whole timeout.
            return result ?: fallback
        }
    }

    /**
     * Pass each change of the followed pointer to [emit] until it is lifted.
     *
     * @return True if the pointer was lifted, false if it was lost or its
     *     change was consumed.
     */
    suspend fun streamPages(
        session: AwaitPointerEventScope,
        offset: Long,
        emit: (PointerInputChange) -> Unit,
    ): Boolean {
        var lastOffset = offset
        while (true) {
            // A null here means the pointer was lost or its change was consumed.
            val page = findPageAfter(session, lastOffset) ?: return false
            // findPageAfter returns an up change only once no other pointer is pressed.
            if (page.changedToUpIgnoreConsumed()) {
                return true
            }
            emit(page)
            // The returned change may belong to a different pointer after a switch, so its id is
            // followed from now on.
            lastOffset = page.id.value
        }
    }

    /**
     * Check if the given pointer is missing from the event or not pressed.
     */
    fun isPageUnloaded(settings: PointerEvent, offset: Long): Boolean {
        // Comparing with true makes a missing pointer count the same as one that is not pressed.
        return settings.changes.firstOrNull {it.id == PointerId(offset)}?.pressed != true
    }
}
