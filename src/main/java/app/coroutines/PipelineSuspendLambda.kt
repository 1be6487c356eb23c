/*
 * Runs one of several coroutine bodies chosen by switchId. Each body reads its inputs from the
 * five constructor slots and, for most bodies, from the receiver passed to invoke, so what a slot
 * means depends entirely on the id. The secondary constructors fill the slots in the layout that
 * one body expects and fix its switchId. The bodies cover session callbacks, a gesture loop,
 * bringing the caret into view, back-navigation progress, answering channel items, an input
 * session, starting a recomposition runner, seeking a transition and serializing a flow. Every
 * body ends by returning Unit, and the results of the calls it makes are dropped.
 */
package app.coroutines

import android.view.View
import app.animation.AnimatedTransition
import app.animation.AnimationVector
import app.animation.SeekAnimation
import app.animation.SeekController
import app.backstack.StackEntry
import app.collections.PersistentSet
import app.collections.links.EndOfChain
import app.collections.ordered.Links
import app.collections.ordered.OrderedSet
import app.collectors.FieldStateCollector
import app.flags.InputFlags
import app.flow.BlockFlow
import app.flow.ProgressCollector
import app.geometry.Area
import app.handles.ObserverHandle
import app.input.InputRequest
import app.input.InputSession
import app.input.RequestAdapter
import app.input.SessionHolder
import app.input.ViewInputMethod
import app.layout.FocusOwner
import app.navigation.TransitionNavigator
import app.platform.SnapshotFlowBody
import app.platform.ViewHost
import app.pointer.PointerScope
import app.relocation.ViewportRequester
import app.runtime.FloatCell
import app.runtime.FrameClock
import app.runtime.FrameClocks
import app.runtime.MutableCell
import app.runtime.RecompositionRunner
import app.runtime.RunnerBlock
import app.runtime.RunnerInfo
import app.runtime.RunnerState
import app.serialization.FlowSerializingConverter
import app.snapshot.GlobalActions
import app.snapshot.SnapshotGlobals
import app.text.EditValue
import app.text.InputOptions
import app.text.InputService
import app.text.OffsetMap
import app.textinput.DefaultTextSize
import app.textinput.FieldSessions
import app.textinput.FieldState
import app.textinput.LayoutHolder
import app.textinput.StateReader
import app.textlayout.PackedRanges
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/**
 * Several suspend lambdas merged into one class; [switchId] picks the body that [invoke] runs
 * and the five slots hold the values each body captured.
 */
class PipelineSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val switchId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Body 5: the receive channel goes into fourth and the send channel into fifth, while first to
     * third stay null.
     */
    constructor(channel: ReceiveChannel<io.ktor.websocket.l_2>, outgoing: SendChannel<io.ktor.websocket.o_2>) :
            this(null, null, null, channel, outgoing, 5)

    /**
     * Leaves first null, so it suits bodies that never read first: 0, 1, 4, 6 and the serializing
     * default body.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, switchId: Int) :
            this(null, second, third, fourth, fifth, switchId)

    /**
     * Body 7: the runner goes into third, the block into fourth and the frame clock into fifth.
     */
    constructor(runner: RecompositionRunner, block: RunnerBlock, frameClock: FrameClock) :
            this(null, null, runner, block, frameClock, 7)

    /**
     * Body 1: the pointer scope goes into second, and the press callback, tap callback and press
     * scope go into third to fifth.
     */
    constructor(pointerScope: PointerScope, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>, pressScope: PressScope) :
            this(null, pointerScope, onPress, onTap, pressScope, 1)

    /**
     * Body 8: the seek target goes into first, the controller into fourth and the transition into
     * fifth.
     */
    constructor(controller: SeekController, target: Any?, transition: AnimatedTransition) :
            this(target, null, null, controller, transition, 8)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any id outside 0 to 8, including negative ids, falls through to the serializing else
        // branch.
        when (switchId) {
            0 -> {
                val key = fourth as SessionKey
                val node = third as SessionNode
                val session = second as Session
                val sessionScope = receiver as SessionScope
                // The current value is set from the node before run is called, so the session
                // starts with the node's value for this key.
                session.current = node.currentFor(key)
                val onStart = StartCallback(node, fifth as Job, sessionScope, 0)
                val onEnd = EndCallback(node, session, key, 0)
                session.run(onStart, onEnd)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val pointerScope = second as PointerScope
                // Wraps the receiver scope together with the press and tap callbacks;
                // GestureLoops.awaitEach then runs this lambda against the pointer scope.
                val gesture = GestureLambda(
                    scope,
                    third as Function3<*, *, *, *>,
                    fourth as Function1<*, *>,
                    fifth as PressScope,
                    null,
                )
                GestureLoops.awaitEach(pointerScope, gesture)
            }
            2 -> {
                val fieldState = first as FieldState
                // The try covers the whole collection, so FieldSessions.end runs whether
                // collection completes, throws or is cancelled.
                try {
                    // The cell in second is observed through a snapshot flow, and each value is
                    // handed to a collector built with the service, focus owner and options.
                    val reader = StateReader(second as MutableCell<*>, 0)
                    val body = SnapshotFlowBody(reader, null)
                    val flow = BlockFlow(body)
                    val collector = FieldStateCollector(
                        fieldState,
                        third as InputService,
                        fourth as FocusOwner,
                        fifth as InputOptions,
                        1,
                    )
                    flow.collect(collector)
                } finally {
                    FieldSessions.end(fieldState)
                }
            }
            3 -> {
                val requester = first as ViewportRequester
                val value = second as EditValue
                val core = (third as FieldState).core
                val layout = (fourth as LayoutHolder).layout
                val offsetMap = fifth as OffsetMap
                // The caret position is the larger end of the selection, mapped through offsetMap
                // into the transformed text that the layout was built from.
                val offset = offsetMap.toTransformed(PackedRanges.max(value.selection))
                // Example: in a text of length 5, offset 5 uses the box of offset 4, the last
                // character. Offset 0 in empty text has no character box and falls back to an area
                // of width 1 whose height comes from the default text size.
                val area: Area = if (offset < layout.input.text.plainText.length) {
                    layout.boundingBox(offset)
                } else if (offset != 0) {
                    layout.boundingBox(offset - 1)
                } else {
                    val size = DefaultTextSize.compute(core.style, core.density, core.fontResolver)
                    // The low 32 bits of the packed size hold the height.
                    Area(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(area)
            }
            4 -> {
                val progress = fourth as FloatCell
                val inProgress = fifth as MutableCell<Boolean>
                val navigator = second as TransitionNavigator
                val entries = third as MutableCell<List<StackEntry>>
                var entry: StackEntry? = null
                val backEvents = receiver as Flow<*>
                // A previous screen exists only with at least two entries; progress restarts at 0
                // and transitions begin for the top entry and the one just below it.
                if (entries.value.size > 1) {
                    progress.write(0f)
                    entry = entries.value.last()
                    navigator.beginTransition(entry)
                    navigator.beginTransition(entries.value[entries.value.size - 2])
                }
                // If collection ends normally, the top entry's transition is ended with false. On
                // cancellation only inProgress is cleared, and endTransition is not called.
                try {
                    backEvents.collect(ProgressCollector(entries, inProgress, progress, 2))
                    if (entries.value.size > 1) {
                        inProgress.value = false
                        navigator.endTransition(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if (entries.value.size > 1) {
                        inProgress.value = false
                    }
                }
            }
            5 -> {
                val channel = fourth as ReceiveChannel<io.ktor.websocket.l_2>
                val outgoing = fifth as SendChannel<io.ktor.websocket.o_2>
                // A closed outgoing channel ends the loop quietly instead of failing the lambda.
                try {
                    // Answers every ping with a pong that carries the same payload.
                    channel.consumeEach { ping ->
                        io.ktor.websocket.i_2.a.d("Received ping message, sending pong message")
                        outgoing.send(io.ktor.websocket.m_2(ping.b, io.ktor.websocket.r_2.M))
                    }
                } catch (e: ClosedSendChannelException) {
                }
            }
            6 -> {
                val holder = fourth as SessionHolder
                val host = second as ViewHost
                val scope = receiver as CoroutineScope
                val view: View = host.hostView
                val inputMethod = ViewInputMethod(view)
                val session = InputSession(host.hostView, RequestAdapter(fifth as InputRequest), inputMethod)
                // The extra coroutine is launched in the receiver scope only when
                // InputFlags.enabled is set.
                if (InputFlags.enabled) {
                    scope.launch(block = CoroutineBlock(holder, inputMethod, null, 17) as suspend CoroutineScope.() -> Unit)
                }
                // onSession may be null; when present, it receives the session before the session
                // is stored in the holder and before runSession starts.
                val onSession = third as ((InputSession) -> Unit)?
                onSession?.invoke(session)
                holder.activeSession = session
                try {
                    // Never returns normally.
                    host.runSession(session)
                } finally {
                    // Because this runs in finally, holder.activeSession is cleared even when
                    // runSession ends by cancellation or an exception.
                    holder.activeSession = null
                }
            }
            7 -> {
                // The job of the calling scope becomes the runner's job, and the finally block
                // later compares against it by identity.
                val callingJob = (receiver as CoroutineScope).coroutineContext.job
                val runner = third as RecompositionRunner
                // The checks and the job assignment happen under stateLock as one step, so two
                // callers cannot both pass the already-running check.
                synchronized(runner.stateLock) {
                    val cause = runner.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    // Any state ordered at or below ShuttingDown counts as shut down.
                    if (runner.state.value <= RunnerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (runner.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    runner.runnerJob = callingJob
                    runner.deriveState()
                }
                val observer = RunnerCallback(14, runner)
                SnapshotGlobals.advance(GlobalActions.DEFAULT)
                // The observer list is replaced by a new list under the global lock rather than
                // mutated in place.
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.observers = SnapshotGlobals.observers + observer
                }
                val observerHandle = ObserverHandle(1, observer)
                val info = runner.info
                val running = RecompositionRunner.runningRunners
                // Appends info to the ordered set of running runners, retrying until the swap succeeds.
                do {
                    val current = running.value as PersistentSet
                    val currentSet = current as OrderedSet
                    val end = EndOfChain.INSTANCE
                    val links = currentSet.links
                    var updated = currentSet
                    // Example: for the set A<->B, appending C relinks B as (A, C) and gives C the
                    // links (B, end); first stays A and last becomes C. If info is already
                    // present, the same set is written back unchanged.
                    if (!links.containsKey(info)) {
                        updated = if (currentSet.isEmpty()) {
                            OrderedSet(info, info, links.put(info, Links(end, end)))
                        } else {
                            val last = currentSet.last
                            val lastLinks = links[last]!! as Links
                            OrderedSet(
                                currentSet.first,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                            )
                        }
                    }
                } while (!running.compareAndSet(current, updated))
                // Every known composition is invalidated before the block runs, so all of them
                // count as changed when it starts.
                try {
                    val compositions = synchronized(runner.stateLock) {
                        runner.knownCompositions()
                    }
                    for (i in 0 until compositions.size) {
                        compositions[i].invalidateAll()
                    }
                    // The block and the frame clock run inside a child scope, so this body
                    // suspends until that scope and all its children finish.
                    coroutineScope(SelectionCoroutine(fourth as RunnerBlock, fifth as FrameClock, null, 18) as suspend CoroutineScope.() -> Any?)
                } finally {
                    // Cleanup reverses the setup. The observer is removed, the job is cleared only
                    // if no other caller has replaced it, the state is derived again, and the info
                    // is taken off the running set.
                    observerHandle.dispose()
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === callingJob) {
                            runner.runnerJob = null
                        }
                        runner.deriveState()
                    }
                    RunnerInfo.removeRunning(runner.info)
                }
            }
            8 -> {
                val targetVector = SeekController.TARGET_VECTOR
                val transition = fifth as AnimatedTransition
                var velocity = SeekController.INITIAL_VELOCITY
                val target = first as Any
                val controller = fourth as SeekController
                val current = controller.targetCell.value
                // A new target resets everything. The running animation is cancelled, the fraction
                // is zeroed, the transition is retargeted and rewound to time 0, and the old
                // target is reapplied before the target cell changes.
                if (target != current) {
                    controller.cancelAnimation()
                    controller.updateFraction(0f)
                    transition.updateTarget(target)
                    transition.seekTo(0L)
                    controller.applyState(current)
                    controller.targetCell.value = target
                }
                val locked = controller.mutex.withLock {
                    controller.lockedTarget
                }
                // When the target differs from lockedTarget, one frame is awaited and runToTarget
                // runs.
                if (target != locked) {
                    // Long.MIN_VALUE means no frame has been seen yet, so the frame is requested
                    // from the context's clock with frameCallback; otherwise awaitFrame is used.
                    if (controller.lastFrameNanos == Long.MIN_VALUE) {
                        FrameClocks.clockOf(coroutineContext).withFrame(controller.frameCallback)
                    } else {
                        controller.awaitFrame()
                    }
                    controller.runToTarget()
                }
                val fraction = controller.fraction
                // When the current state already equals the target, the body returns early and
                // skips the finishing steps below.
                if (controller.currentCell.value == target) {
                    return Unit
                }
                if (fraction.read() < 1f) {
                    var anim: SeekAnimation? = controller.animation
                    // A fresh animation state is set up when none exists or when the current one
                    // still has a spec; an animation without a spec is kept as it is.
                    if (anim == null || anim.spec != null) {
                        val spec = if (anim != null) anim.spec else null
                        if (anim != null && spec != null) {
                            // With a spec, the velocity is taken from the spec at the animation's
                            // start time, using its stored velocity or the initial one.
                            velocity = spec.velocityAt(
                                anim.startTimeNanos,
                                anim.valueVector,
                                targetVector,
                                anim.velocityVector ?: velocity,
                            ) as AnimationVector
                        } else if (anim != null && anim.startTimeNanos != 0L) {
                            // Example: durationNanos of 500_000_000 gives 0.5 seconds and a
                            // velocity of 2. Long.MIN_VALUE substitutes totalDurationNanos, and
                            // zero or negative seconds leave the initial velocity.
                            val duration = anim.durationNanos
                            val seconds = (if (duration == Long.MIN_VALUE) controller.totalDurationNanos else duration) / 1E9f
                            if (!(seconds <= 0f)) {
                                velocity = AnimationVector(1f / seconds)
                            }
                        }
                        if (anim == null) {
                            anim = SeekAnimation()
                        }
                        val valueVector = anim.valueVector
                        anim.spec = null
                        anim.finished = false
                        anim.startValue = fraction.read()
                        valueVector.set(0, fraction.read())
                        anim.durationNanos = controller.totalDurationNanos
                        val total = anim.durationNanos
                        anim.startTimeNanos = 0L
                        anim.velocityVector = velocity
                        // Example: a fraction of 0.25 over a total of 400_000_000 nanos leaves
                        // 300_000_000 nanos to run.
                        anim.remainingNanos = ((1.0 - fraction.read()) * total).roundToLong()
                        controller.animation = anim
                    }
                }
                // After the remaining run, the target state is applied, the animation is finished
                // and the fraction returns to 0 for the next seek.
                controller.animateRemaining()
                controller.applyState(target)
                controller.finishAnimation()
                controller.updateFraction(0f)
            }
            else -> {
                val channel = receiver as io.ktor.utils.io.d0_2
                val converter = second as FlowSerializingConverter
                val flow = third as Flow<*>
                val serializer = fourth as KSerializer<Any?>
                val charset = fifth as Charset
                // The converter receives the flow from third, the serializer from fourth, the
                // charset from fifth and the receiver as its last argument.
                converter.serializeFlow(flow, serializer, charset, channel)
            }
        }
        // Every branch reaches this line except the early return in body 8, and both paths return
        // Unit.
        return Unit
    }
}
