/*
 * Runs one suspending step chosen by caseId, casting target to the holder type that step expects,
 * so a target of any other type fails the cast. The secondary constructor fixes caseId at 4, the
 * buffered-read step, which is the only step that uses minSize. The default branch loops forever
 * and never returns normally.
 */
package app.coroutines

import androidx.compose.runtime.withFrameMillis
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.EOFException

/**
 * One of several suspending task steps, selected by [caseId] and run on
 * [target].
 */
class TaskStepContinuation(
    private val caseId: Int,
    private val target: Any?,
    private val minSize: Int = 0,
) {
    /**
     * Step that reads from the holder's source until [minSize] bytes are
     * buffered.
     */
    constructor(holder: ChannelHolder, minSize: Int) : this(4, holder, minSize)

    /**
     * Run the step selected by [caseId].
     */
    suspend fun run(scope: CoroutineScope): Any? {
        // Any caseId outside 0 to 8, negatives included, reaches the ViewHost loop in the else
        // branch.
        return when (caseId) {
            0 -> {
                val channel = (target as LegacyHolder).channel
                // Iterating a channel suspends until it is closed and emptied, so this step ends
                // only then.
                coroutineScope {
                    // Drains the channel.
                    for (element in channel) {
                    }
                }
            }
            1 -> {
                val self = target as RealtimeCollector
                val node = self.owner.store.entries[StateKeys.KEY] as? StateNode
                // A missing entry, or one that is not a StateNode, skips collection and the step
                // ends at once.
                if (node != null) {
                    val updates = (node as FlowStateNode).updates
                    if (updates != null) {
                        updates.collect(StateCollector(0, self))
                    }
                }
                Unit
            }
            2 -> {
                val self = target as ScannerHolder
                coroutineScope {
                    self.scan()
                }
                Unit
            }
            3 -> (target as io.ktor.utils.io.t_2).c(1)
            4 -> {
                val self = target as ChannelHolder
                val source = self.source
                val buffer = self.buffer
                var read = 0L
                // For example, with minSize 8, 3 bytes buffered and a read of 5, remaining becomes
                // 8 and the loop stops with read 5, leaving the source open. A buffer that already
                // holds minSize bytes skips the loop, and read stays 0.
                while (Buffers.remaining(buffer) < minSize && read >= 0L) {
                    // Preset to -1 so that an EOFException from the read counts as end of source
                    // and ends the loop.
                    read = -1L
                    try {
                        read = source.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // The source is exhausted.
                if (read == -1L) {
                    source.close()
                    self.completion.complete()
                    self.closeToken = io.ktor.utils.io.i0_2(null)
                }
                Unit
            }
            5 -> {
                val self = target as w2.d0_2
                with(self.c0) {
                    self.invoke()
                }
                Unit
            }
            6 -> {
                val self = target as ServiceHost
                self.start()
                Unit
            }
            7 -> {
                // The counters start at zero and are passed by reference, so any value the
                // collector stores in them lasts across events.
                val first = Ref.IntRef()
                val second = Ref.IntRef()
                val third = Ref.IntRef()
                val self = target as NavHost
                self.events.flow.collect(EventCollector(first, second, third, self, 2))
                Unit
            }
            8 -> {
                val self = target as PanelHost
                PanelActions.attach(self, null)
                Unit
            }
            else -> {
                val self = target as ViewHost

                // Each pass suspends on receive until a request arrives; a null requests skips
                // that wait.
                while (true) {
                    self.requests?.receive()
                    if (self.activeSession != null) {
                        withFrameMillis {}
                        // activeSession is read again after the frame, so a session cleared during
                        // the wait is not flushed.
                        self.activeSession?.flush()
                    }
                }
            }
        }
    }
}
