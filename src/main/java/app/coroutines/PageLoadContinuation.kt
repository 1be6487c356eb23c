package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/**
 * Runs the gesture loop of a [LoadHost] and reports an abort to its channel
 * when cancelled.
 */
class PageLoadContinuation(
    private val scope: LoadHost,
    private val request: w2.u_2,
    private val pageList: PageList,
    private val settings: ClientSettings,
    private val onSuccess: PageCallback,
    private val onFailure: PageCallback,
    private val onComplete: CompletionCallback,
) {
    /**
     * Run the loop.  On cancellation an abort is sent to the host's channel,
     * and the cancellation is rethrown unless [current] is still active.
     */
    suspend fun run(current: CoroutineScope) {
        try {
            // Each run gets a fresh Ref.LongRef, so no value carries over from an earlier run.
            PageLoader.load(
                request,
                LoadRequest(
                    onFailure,
                    Ref.LongRef(),
                    scope.mode,
                    pageList,
                    onComplete,
                    onSuccess,
                    settings,
                    null,
                ),
            )
        } catch (e: CancellationException) {
            // trySend does not suspend, so it can still run in a cancelled coroutine. A null
            // channel sends nothing, and a failed send is ignored.
            scope.channel?.trySend(PageRequest.ABORTED)
            // If the outer scope is still active, the cancellation was local and is absorbed.
            // Otherwise it propagates.
            if (!current.isActive) {
                throw e
            }
        }
    }
}
