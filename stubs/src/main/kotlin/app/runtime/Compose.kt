// Stand-in for Compose runtime (readable names): MutableState, FloatState, the frame clock, the Recomposer's state and info.
package app.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface MutableCell<T> {
    var value: T
}

interface FloatCell : state.FloatValue {
    fun write(v: Float)
    fun read(): Float
    override fun getFloat() = read()
}

interface FrameClock : state.ChangeSink {
    suspend fun withFrame(onFrame: Any?): Any?
}

open class MainClock : FrameClock {
    suspend fun <R> frame(f: (Long) -> R): R {
        // Waits a fixed 16 ms and then passes System.nanoTime, while Compose's Android clock waits
        // for the Choreographer frame and passes its frame time.
        delay(16)
        return f(System.nanoTime())
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun withFrame(onFrame: Any?): Any? = frame { (onFrame as (Long) -> Any?)(it) }

    fun p(onFrame: Any?, c: Continuation<*>): Any? = zd.sus(c) { withFrame(onFrame) }
}

object FrameClocks {
    @JvmField val clock = MainClock()
    @JvmStatic fun clockOf(ctx: CoroutineContext): MainClock = clock
}

interface RunnerBlock : state.ChangeRunner

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface KnownComposition {
    fun invalidateAll()
}

class RunnerInfo {
    companion object {
        @JvmStatic fun removeRunning(info: RunnerInfo) {}
    }
}

open class RecompositionRunner {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow(RunnerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = RunnerInfo()
    fun deriveState() {
        // Only gives Idle or Inactive, while the Recomposer also derives shutdown and pending-work
        // states.
        state.value = if (runnerJob != null) RunnerState.Idle else RunnerState.Inactive
    }
    fun knownCompositions(): List<KnownComposition> = emptyList()

    companion object {
        @JvmField val runningRunners = MutableStateFlow<Any?>(app.collections.ordered.OrderedSet.EMPTY)
    }
}
