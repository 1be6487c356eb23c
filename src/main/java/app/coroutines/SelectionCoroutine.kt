/*
 * Runs the bodies of many two-argument suspend lambdas in one SuspendLambda subclass: kinds 0 to
 * 22 plus a default, picked by kind, each resuming at the step stored in caseIndex. A caller keeps
 * a template instance whose captured values sit in arg0 to arg2. invoke asks create for a clone
 * bound to the receiver and completion, then starts invokeSuspend on that clone. Bodies that need
 * values after a suspension store them in arg0 or arg1 and read them back on resume. The bodies
 * cover drag flags, bring-into-view queueing, snapshot-driven streams, a text selection toolbar,
 * request timeouts, byte channel copies and sheet state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import actionmode.FloatingCallback
import anchors.AnchorReader
import android.content.ClipData
import android.view.ActionMode
import buffers.BufferPool
import channels.BufferChannel
import channels.BufferChannelIterator
import channels.Channels
import channels.InputChannel
import concurrent.CancellableResumption
import concurrent.CompletableTask
import concurrent.Coroutines
import concurrent.Disposable
import concurrent.Task
import concurrent.TaskSupport
import config.Options
import engine.EngineKeys
import events.Event
import events.EventForwarder
import events.EventHub
import flowchannels.ChannelFlowBase
import flows.BlockStream
import flows.ForwardingCollector
import flows.SharedStream
import flows.StreamOps
import flows.ValueCollector
import flows.ValueStream
import geometry.Bounds
import geometry.Point
import http.RequestData
import input.InputHandler
import layout.BoundsCallback
import layout.NodeCoordinates
import locking.LockedMutation
import logext.LogChecks
import model.Item
import mutation.MutationPriority
import navigation.Destination
import platform.ActionModeToolbar
import platform.AndroidClipboardAccess
import platform.ApplyScheduler
import platform.ClipEntry
import platform.SnapshotFlowProducer
import platform.ToolbarStatus
import pointer.PointerChange
import pools.DefaultPools
import scroll.RequestBounds
import scroll.ViewRequestNode
import session.Coordinator
import session.FinishStep
import session.StartStep
import sheet.DraggableSheet
import sheet.SheetAnchors
import sheet.SheetCallbacks
import sheet.SheetController
import sheet.SheetObservation
import sheet.SheetTask
import snapshots.Snapshots
import snapshots.StateObserver
import state.ChangeRunner
import state.ChangeSink
import state.FloatValue
import state.MutableValue
import state.ProduceScope
import state.ReadableValue
import state.ValueEmitter
import sync.SuspendLock
import text.SelectionAction
import text.SelectionManager
import text.StateReader
import textlayout.LayoutHolder
import textlayout.SelectionQueries
import textrange.RangeOps
import timeout.RequestTimeoutError
import timeout.TimeoutCapability
import timeout.TimeoutConfig
import timeout.TimeoutLogging
import transform.MaskingTransformation
import transport.ReceiveScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Bodies of several two-argument suspend lambdas kept in one class; [kind] picks the body
 * and [caseIndex] holds the point at which that body resumes.
 */
class SelectionCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField val arg2: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 starts it, and 1 or 2 continue after a suspension. Any
     * other value makes the body throw IllegalStateException. Each clone made by create starts at
     * 0.
     */
    @JvmField
    var caseIndex = 0

    /**
     * Kind 1 puts the priority into arg0 and the drag state into arg1, so the parameter order
     * differs from the field order. create passes them back in this constructor's order.
     */
    constructor(dragState: DragState, priority: MutationPriority, block: SelectionCoroutine, completion: Continuation<Any?>?) :
        this(1, priority, dragState, block, completion)

    /**
     * Keeps all three captured values. create uses it for kinds whose arg0 is captured rather than
     * supplied as the receiver.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, arg0, arg1, arg2, completion)

    /**
     * Leaves arg0 null, so create can set it to the lambda receiver or the body can use it for a
     * value it keeps across a suspension.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, arg1, arg2, completion)

    /**
     * Captures only arg2, leaving arg0 and arg1 free for values kept across suspensions; kind 6,
     * for example, keeps its channel and iterator there.
     */
    constructor(arg2: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, null, arg2, completion)

    /**
     * Kind 4 puts the three-argument block, the press scope and the pointer change into arg0, arg1
     * and arg2.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, pressScope: PressScope, change: PointerChange, completion: Continuation<Any?>?) :
        this(4, block, pressScope, change, completion)

    /**
     * Kind 5 starts with arg0 null; create then sets it to the CoroutineScope receiver.
     */
    constructor(task: Task, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(5, null, task, block, completion)

    /**
     * Every call runs on a fresh clone from create, so values a run stores in arg0 and arg1 never
     * overwrite the template's captured arguments. It returns either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as SelectionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Kinds 0, 2, 3, 5, 7, 12, 15 and 17 to 21 take value as their receiver in arg0. Kinds 1, 4,
     * 8, 10, 11, 13, 14 and the default keep their captured arg0. Kinds 6, 9, 16 and 22 leave arg0
     * null and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: SelectionCoroutine
        when (kind) {
            0 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 0)
                created.arg0 = value
            }
            // Passes drag state, priority and block in the kind 1 constructor's order, which puts
            // them back into arg1, arg0 and arg2.
            1 -> created = SelectionCoroutine(arg1 as DragState, arg0 as MutationPriority, arg2 as SelectionCoroutine, continuation)
            2 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 2)
                created.arg0 = value
            }
            3 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 3)
                created.arg0 = value
            }
            4 -> created = SelectionCoroutine(arg0 as Function3<Any?, Any?, Any?, Any?>, arg1 as PressScope, arg2 as PointerChange, continuation)
            5 -> {
                created = SelectionCoroutine(arg1 as Task, arg2 as Function2<Any?, Any?, Any?>, continuation)
                created.arg0 = value
            }
            6 -> created = SelectionCoroutine(arg2, continuation, 6)
            7 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 7)
                created.arg0 = value
            }
            8 -> created = SelectionCoroutine(arg0, arg1, arg2, continuation, 8)
            9 -> created = SelectionCoroutine(arg1, arg2, continuation, 9)
            10 -> created = SelectionCoroutine(arg0, arg1, arg2, continuation, 10)
            11 -> created = SelectionCoroutine(arg0, arg1, arg2, continuation, 11)
            12 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 12)
                created.arg0 = value
            }
            13 -> created = SelectionCoroutine(arg0, arg1, arg2, continuation, 13)
            14 -> created = SelectionCoroutine(arg0, arg1, arg2, continuation, 14)
            15 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 15)
                created.arg0 = value
            }
            16 -> created = SelectionCoroutine(arg2, continuation, 16)
            17 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 17)
                created.arg0 = value
            }
            18 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 18)
                created.arg0 = value
            }
            19 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 19)
                created.arg0 = value
            }
            20 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 20)
                created.arg0 = value
            }
            21 -> {
                created = SelectionCoroutine(arg1, arg2, continuation, 21)
                created.arg0 = value
            }
            22 -> created = SelectionCoroutine(arg2, continuation, 22)
            else -> created = SelectionCoroutine(arg0, arg1, arg2, continuation, 23)
        }
        return created as Continuation<Unit>
    }

    /**
     * All branches share one pattern. At caseIndex 0 a branch rethrows a failed result, reads its
     * arguments and sets the next caseIndex before a suspending call, returning
     * COROUTINE_SUSPENDED if that call suspends. On resume it rethrows a failed result and falls
     * through to the remaining steps.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Kind 0 runs a drag block with the isDragging flag raised. The flag is fetched
                // before the caseIndex check so both the start path and the resume path can lower
                // it.
                val isDragging = (arg1 as DragState).isDragging
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val receiver = arg0 as DragReceiver
                    // Raised before the block starts; every exit below, whether normal or thrown,
                    // lowers it again.
                    isDragging.setValue(true)
                    try {
                        val block = arg2 as SelectionCoroutine
                        caseIndex = 1
                        // caseIndex is set before the call because a block that suspends later
                        // resumes this clone in the caseIndex 1 branch.
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // A synchronous throw from the block still resets the flag before the
                        // exception propagates.
                        isDragging.setValue(false)
                        throw e
                    }
                } else if (caseIndex == 1) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // A failure delivered on resume also resets the flag, as the synchronous
                        // catch above does.
                        isDragging.setValue(false)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the block finished without suspending and after a successful
                // resume.
                isDragging.setValue(false)
                return Unit
            }
            1 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 1 runs the kind 0 drag body inside Coroutines.scoped. It wraps the body
                    // in a LockedMutation built from the priority, the drag state's mutation lock
                    // and the drag state's scope.
                    val dragState = arg1 as DragState
                    val mutationLock = dragState.mutationLock
                    val scope = dragState.scope
                    val priority = arg0 as MutationPriority
                    val block = arg2 as SelectionCoroutine
                    // Builds a kind 0 body with the drag state in arg1 and the block in arg2; its
                    // receiver arrives later through create.
                    val body = SelectionCoroutine(dragState, block, null, 0)
                    caseIndex = 1
                    if (Coroutines.scoped(LockedMutation(priority, mutationLock, body, scope, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 2 hands the source a ResolveRequest built from the dispatcher and
                    // handler, then waits for drive to finish.
                    val dispatcher = arg0 as DragDispatcher
                    val source = arg1 as DragSource
                    val handler = arg2 as DragHandler
                    val request = ResolveRequest(1, dispatcher, handler)
                    caseIndex = 1
                    if (source.drive(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val receiver = arg0 as DragReceiver
                    val handler = arg1 as DragHandler
                    // Set before the block runs, because the block is given only the handler's
                    // dispatcher and this receiver is reachable only through the handler's field.
                    handler.receiver = receiver
                    val block = arg2 as Function2<Any?, Any?, Any?>
                    val dispatcher = handler.dispatcher
                    caseIndex = 1
                    if (block.invoke(dispatcher, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val block = arg0 as Function3<Any?, Any?, Any?, Any?>
                    val pressScope = arg1 as PressScope
                    // Kind 4 wraps the pointer change's position in a Point and calls the
                    // three-argument block with the press scope and that point.
                    val position = (arg2 as PointerChange).position
                    val offset = Point(position)
                    caseIndex = 1
                    if (block.invoke(pressScope, offset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val scope: CoroutineScope
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 5 waits for the task to finish, then runs the block with the scope as
                    // its receiver.
                    scope = arg0 as CoroutineScope
                    val task = arg1 as Task
                    // The scope is stored in arg0 so the caseIndex 1 resume path can read it back
                    // after join.
                    arg0 = scope
                    caseIndex = 1
                    if (task.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    scope = arg0 as CoroutineScope
                    result.throwOnFailure()
                } else if (caseIndex == 2) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = arg2 as Function2<Any?, Any?, Any?>
                // Cleared once read, so the clone no longer holds the scope while the block runs.
                // A resume at caseIndex 2 needs only the result.
                arg0 = null
                caseIndex = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            6 -> {
                val channel: InputChannel
                val iterator: BufferChannelIterator
                var hasNext: Any?
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 6 drains the channel. For each element it clears ApplyScheduler.pending
                    // and may advance the global snapshot, and the element value itself is
                    // discarded.
                    val source = arg2 as BufferChannel
                    channel = source
                    try {
                        iterator = BufferChannelIterator(source)
                        // Channel and iterator are stored before every hasNext call so a resume at
                        // caseIndex 1 restores them.
                        arg0 = channel
                        arg1 = iterator
                        caseIndex = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // Any failure, including one while creating the iterator, cancels the
                        // channel with that cause through cancelConsumed before rethrowing.
                        Channels.cancelConsumed(channel, e)
                        throw e
                    }
                } else if (caseIndex == 1) {
                    iterator = arg1 as BufferChannelIterator
                    channel = arg0 as InputChannel
                    try {
                        result.throwOnFailure()
                        // On resume, the Boolean returned by hasNext arrives as the result value.
                        hasNext = result.getOrNull()
                    } catch (e: Throwable) {
                        Channels.cancelConsumed(channel, e)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (hasNext as Boolean) {
                        iterator.next()
                        // Reset once per received element, before the snapshot check.
                        ApplyScheduler.pending.set(false)
                        // Advance the global snapshot only when it holds pending changes.
                        val hasPendingChanges = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasPendingChanges) {
                            // Example: a modified set holding two states triggers advanceGlobal,
                            // while a null or empty set leaves the snapshot untouched for this
                            // element.
                            Snapshots.advanceGlobal()
                        }
                        arg0 = channel
                        arg1 = iterator
                        caseIndex = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    Channels.cancelConsumed(channel, e)
                    throw e
                }
                // Reached only when hasNext returns false. The channel is then cancelled with no
                // cause.
                channel.cancel(null)
                return Unit
            }
            7 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 7 starts the flow's producer in the receiver scope and forwards what it
                    // produces to the collector through emitAll.
                    val scope = arg0 as CoroutineScope
                    val collector = arg1 as ValueCollector
                    val produced = (arg2 as ChannelFlowBase).produce(scope)
                    caseIndex = 1
                    val emitted = StreamOps.emitAll(collector, produced, true, this)
                    if (emitted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                // Kind 8 asks the node's viewport to bring computed bounds into view and waits
                // until that request resumes or cancels this body.
                val node = arg0 as ViewRequestNode
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val viewport = node.viewport
                    val coordinates = arg1 as NodeCoordinates
                    val boundsCallback = arg2 as BoundsCallback
                    // Built from the node, its coordinates and the callback. compute is called on
                    // it again below, and again whenever newer requests are compared with this
                    // one.
                    val requestBounds = RequestBounds(node, coordinates, boundsCallback)
                    caseIndex = 1
                    val bounds = requestBounds.compute() as Bounds?
                    if (bounds != null && !viewport.isInView(bounds, viewport.viewportSize)) {
                        // Reached only when the bounds exist and lie outside the viewport.
                        // Otherwise the body returns Unit without suspending.
                        val continuation = CancellableResumption(1, intercepted())
                        continuation.initCancellability()
                        val request = BringRequest(requestBounds, continuation)
                        val queue = viewport.requests
                        val entries = queue.entries
                        // The bounds are recomputed. If they are now null, the continuation
                        // resumes at once and nothing is queued.
                        val requested = requestBounds.compute() as Bounds?
                        if (requested == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registers a handler, built from the queue and this request, that
                            // runs if the waiting continuation is cancelled.
                            continuation.onCancel(ResolveRequest(0, queue, request))
                            val range = 0 until entries.size
                            val first = range.first
                            // Scans the existing requests from the last entry down to the first.
                            // Example: with three entries, index starts at 2 and the scan stops
                            // after index 0.
                            var index = range.last
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (entries.content[index] as BringRequest).bounds.compute() as Bounds?
                                        if (existing != null) {
                                            val overlap = requested.intersect(existing)
                                            // When the new bounds lie entirely inside an existing
                                            // request's bounds, the new request is inserted just
                                            // after that entry and the scan ends. Example:
                                            // existing (0,0,100,100) and new (10,10,50,50)
                                            // intersect in the new rectangle, so it goes at
                                            // index+1.
                                            if (overlap == requested) {
                                                index++
                                                entries.add(index, request)
                                                return@enqueue
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = entries.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (entries.content[index] as BringRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no existing entry contains the new bounds, the request goes
                                // to the front of the list.
                                entries.add(0, request)
                            }
                            // Animation starts only when none is running, so requests queued
                            // during an animation wait on the same one.
                            if (!viewport.isAnimating) {
                                viewport.startAnimation()
                            }
                        }
                        // Suspends until the queued request resumes or cancels the continuation;
                        // caseIndex is already 1.
                        if (continuation.awaitResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val value: Any?
                val state: MutableValue
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 9 fetches state from the selection manager and writes the result into
                    // the mutable value, whether fetchState returns directly or resumes later.
                    state = arg1 as MutableValue
                    val manager = arg2 as SelectionManager
                    // The target value is stored in arg0, which create leaves null for kind 9.
                    arg0 = state
                    caseIndex = 1
                    value = SelectionQueries.fetchState(manager, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    state = arg0 as MutableValue
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.setValue(value)
                return Unit
            }
            10 -> {
                // Kind 10 animates the sheet towards the second-to-last destination on the stack,
                // using the float value as the velocity.
                val stack: ReadableValue = arg1 as MutableValue
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Example: a stack [A, B, C] gives index 1, so the target is B. With a single
                    // entry the index is -1, and get throws before any animation.
                    val target = (stack.getValue() as List<*>).get((stack.getValue() as List<*>).size - 2) as Destination
                    val sheet = arg0 as DraggableSheet
                    val velocity = (arg2 as FloatValue).getFloat()
                    caseIndex = 1
                    if (sheet.animateTo(velocity, target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val item = arg1 as Item
                val coordinator = arg0 as Coordinator
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 11 builds a start step, a sheet task carrying the options, and a finish
                    // step for the item, then passes all three to the coordinator's runPhases and
                    // waits for it.
                    val start = StartStep(coordinator, item, null, 0)
                    val options = arg2 as Options
                    val progress = SheetTask(coordinator, item, options, null, 2)
                    val finish = FinishStep(coordinator, item, null, 0)
                    caseIndex = 1
                    if (coordinator.runPhases(start, progress, finish, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                // Kind 12 copies from the source into the writer scope's channel with a
                // Long.MAX_VALUE limit. Any failure during the copy, its resumption or the result
                // conversion cancels the receive scope before being rethrown.
                val receiveScope = arg2 as ReceiveScope
                val received: Any?
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val writerScope = arg0 as io.ktor.utils.io.q0_2
                    try {
                        val source = arg1 as io.ktor.utils.io.t_2
                        val channel = writerScope.M
                        caseIndex = 1
                        received = io.ktor.utils.io.g0_2.d(source, channel, Long.MAX_VALUE, this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: CancellationException) {
                        // A CancellationException is passed on as the cancel cause itself.
                        Coroutines.cancel(receiveScope, e)
                        throw e
                    } catch (e: Throwable) {
                        // Other failures are wrapped in a cancellation with the message "Receive
                        // failed" and the original as the cause.
                        Coroutines.cancel(receiveScope, Coroutines.cancellation("Receive failed", e))
                        throw e
                    }
                } else if (caseIndex == 1) {
                    try {
                        result.throwOnFailure()
                        received = result.getOrNull()
                    } catch (e: CancellationException) {
                        Coroutines.cancel(receiveScope, e)
                        throw e
                    } catch (e: Throwable) {
                        Coroutines.cancel(receiveScope, Coroutines.cancellation("Receive failed", e))
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The copy's result is converted to Long and discarded. A non-numeric result fails
                // the cast and cancels the scope like any other failure.
                try {
                    (received as Number).toLong()
                } catch (e: CancellationException) {
                    Coroutines.cancel(receiveScope, e)
                    throw e
                } catch (e: Throwable) {
                    Coroutines.cancel(receiveScope, Coroutines.cancellation("Receive failed", e))
                    throw e
                }
                return Unit
            }
            13 -> {
                // Kind 13 waits timeoutMillis, then cancels the request's task with a
                // RequestTimeoutError.
                val request = arg1 as RequestData
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // arg0 holds the delay as a boxed Long; any other type fails the cast here.
                    val timeoutMillis = arg0 as Long
                    caseIndex = 1
                    if (Coroutines.delay(timeoutMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = request.url
                val message = url.render()
                val capability = TimeoutCapability.INSTANCE
                // The configured timeout is looked up in the request's capabilities under the
                // timeout capability. Missing capabilities or a missing config leave the timeout
                // value null.
                val capabilities = request.attributes.getOrNull(EngineKeys.CAPABILITIES) as Map<Any?, Any?>?
                val config = (if (capabilities != null) capabilities[capability] else null) as TimeoutConfig?
                val cause = if (config != null) config.requestTimeoutMillis else null
                // The error carries the rendered URL and the configured request timeout, or null
                // when none was found.
                val exception: Throwable = RequestTimeoutError(message, cause, null)
                val logger = TimeoutLogging.LOGGER
                if (LogChecks.isTraceEnabled(logger)) {
                    logger.trace("Request timeout: " + url)
                }
                val job = arg2 as Task
                val message2 = exception.message
                // The message comes from the error just built; if it is null, the !! throws
                // NullPointerException before the task is cancelled.
                job.cancel(Coroutines.cancellation(message2!!, exception))
                return Unit
            }
            14 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 14 joins two tasks in turn and ends by calling cancel(null) on a member
                    // of arg2.
                    val first: TaskSupport = arg0 as CompletableTask
                    caseIndex = 1
                    if (first.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else if (caseIndex == 2) {
                    result.throwOnFailure()
                    (arg2 as io.ktor.websocket.h_2).Q.cancel(null)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val second: TaskSupport = arg1 as CompletableTask
                // A resume at caseIndex 2 after the second join ends with the same cancel call as
                // the path that did not suspend.
                caseIndex = 2
                if (second.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (arg2 as io.ktor.websocket.h_2).Q.cancel(null)
                return Unit
            }
            15 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 15 wraps a StateReader of the state in a SnapshotFlowProducer and
                    // BlockStream. It collects that stream with an EventForwarder bound to the
                    // sheet controller and the receiver scope, and ends when collection ends.
                    val scope = arg0 as CoroutineScope
                    val state = arg1 as ReadableValue
                    val reader = StateReader(state, 1)
                    val producer = SnapshotFlowProducer(reader, null)
                    val stream = BlockStream(producer)
                    val controller = arg2 as SheetController
                    val forwarder = EventForwarder(2, controller, scope)
                    caseIndex = 1
                    if (stream.collect(forwarder, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                // Kind 16 builds the text toolbar. It decides which actions apply, computes an
                // anchor rectangle from the selection handles, and then starts or refreshes the
                // action mode.
                val selectionState = arg2 as SelectionManager
                var layoutState: LayoutHolder? = null
                val copyAction: SelectionAction?
                val cutAction: SelectionAction?
                val pasteAction: SelectionAction?
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Nothing is shown when the selection is inactive, or when a layout state
                    // exists and its showToolbar value is false.
                    if (!selectionState.isActive()) return Unit
                    val focusState = selectionState.layoutState
                    if (focusState != null && !(focusState.showToolbar.getValue() as Boolean)) return Unit
                    val masked = selectionState.transformation is MaskingTransformation
                    // Copy needs a non-collapsed selection and no MaskingTransformation. Cut also
                    // needs the field to be editable.
                    copyAction = if (!RangeOps.isCollapsed(selectionState.value().selection) && !masked) SelectionAction(selectionState, 1) else null
                    cutAction = if (!RangeOps.isCollapsed(selectionState.value().selection) && selectionState.isEditable() && !masked) SelectionAction(selectionState, 2) else null
                    if (!selectionState.isEditable()) {
                        pasteAction = null
                    } else {
                        val clip = selectionState.clipboard
                        if (clip == null) {
                            pasteAction = null
                        } else {
                            // Copy and cut are stored before the clipboard read so the caseIndex 1
                            // path can restore them.
                            arg0 = copyAction
                            arg1 = cutAction
                            caseIndex = 1
                            val primaryClip: ClipData? = (clip as AndroidClipboardAccess).delegate.clipboardManager.primaryClip
                            val entry: Any? = if (primaryClip != null) ClipEntry(primaryClip) else null
                            if (entry === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            val clipEntry = entry as ClipEntry?
                            pasteAction = if (clipEntry != null && clipEntry.clipData.description.hasMimeType("text/*")) SelectionAction(selectionState, 3) else null
                        }
                    }
                } else if (caseIndex == 1) {
                    cutAction = arg1 as SelectionAction?
                    copyAction = arg0 as SelectionAction?
                    result.throwOnFailure()
                    val clipEntry = result.getOrNull() as ClipEntry?
                    pasteAction = if (clipEntry != null && clipEntry.clipData.description.hasMimeType("text/*")) SelectionAction(selectionState, 3) else null
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This tag 4 action is stored as the select-all item and appears whenever the
                // selection does not span the whole text. Example: in text of length 10, selection
                // 2..5 has length 3, so it is offered; selection 0..10 hides it.
                val canPaste = if (RangeOps.length(selectionState.value().selection) != selectionState.value().text.content.length) SelectionAction(selectionState, 4) else null
                // The tag 0 action, stored as the collapsed item, appears only for an editable
                // field with a collapsed selection.
                val canSelectAll = if (selectionState.isEditable() && RangeOps.isCollapsed(selectionState.value().selection)) SelectionAction(selectionState, 0) else null
                val textActionModeCallback = selectionState.toolbar
                if (textActionModeCallback != null) {
                    val focusState = selectionState.layoutState
                    val bounds: Bounds
                    if (focusState != null) {
                        // A stale layout state leaves layoutState null, which yields the empty
                        // rectangle.
                        if (!focusState.isStale) {
                            layoutState = focusState
                        }
                        if (layoutState != null) {
                            // The selection Long packs the start in its high 32 bits and the end
                            // in its low 32 bits. Example: selection 3..7 is (3 shl 32) or 7, so
                            // shr 32 gives 3 and the mask gives 7. Both offsets are then mapped
                            // through the offset map.
                            val startOffset = selectionState.offsetMap.originalToTransformed((selectionState.value().selection shr 32).toInt())
                            val endOffset = selectionState.offsetMap.originalToTransformed((selectionState.value().selection and 0xffffffffL).toInt())
                            val startHolder = selectionState.layoutState
                            val startCoordinates = startHolder?.coordinates()
                            // Handle positions are packed Longs with the x float bits high and the
                            // y float bits low, converted to root coordinates. Missing coordinates
                            // give 0L, which decodes to (0f, 0f).
                            val startPosition = if (startCoordinates != null) startCoordinates.localToRoot(selectionState.handlePosition(true)) else 0L
                            val endHolder = selectionState.layoutState
                            val endCoordinates = endHolder?.coordinates()
                            val endPosition = if (endCoordinates != null) endCoordinates.localToRoot(selectionState.handlePosition(false)) else 0L
                            val startTopHolder = selectionState.layoutState
                            val startTopCoordinates = startTopHolder?.coordinates()
                            val startTop: Float
                            if (startTopCoordinates != null) {
                                val layoutResult = layoutState.layoutResult()
                                val cursorTop = if (layoutResult != null) layoutResult.layout.cursorRect(startOffset).top else 0.0f
                                // Packs (0f, cursor top) into a Long, converts it to root
                                // coordinates and keeps the low 32 bits, i.e. the root y of the
                                // cursor top at the start offset.
                                startTop = Float.fromBits((startTopCoordinates.localToRoot((0.0f.toRawBits().toLong() shl 32) or (cursorTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } else {
                                startTop = 0.0f
                            }
                            val endTopHolder = selectionState.layoutState
                            val endTopCoordinates = endTopHolder?.coordinates()
                            val endTop: Float
                            if (endTopCoordinates != null) {
                                val layoutResult = layoutState.layoutResult()
                                val cursorTop = if (layoutResult != null) layoutResult.layout.cursorRect(endOffset).top else 0.0f
                                endTop = Float.fromBits((endTopCoordinates.localToRoot((0.0f.toRawBits().toLong() shl 32) or (cursorTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } else {
                                endTop = 0.0f
                            }
                            val startX = (startPosition shr 32).toInt()
                            val startXValue = Float.fromBits(startX)
                            val endX = (endPosition shr 32).toInt()
                            // The rectangle spans both handles. Example: start handle (10, 40),
                            // end handle (90, 60) and cursor tops 20 and 45 give left 10, right
                            // 90, top 20 and bottom 60.
                            val left = Math.min(startXValue, Float.fromBits(endX))
                            val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                            val top = Math.min(startTop, endTop)
                            val bottom = Math.max(
                                Float.fromBits((startPosition and 0xffffffffL).toInt()),
                                Float.fromBits((endPosition and 0xffffffffL).toInt())
                            )
                            // The bottom is extended by 25 scaled by the density. Example: density
                            // 2 and bottom 60 give 110.
                            val extendedBottom = layoutState.delegate.density.scale() * 25 + bottom
                            bounds = Bounds(left, top, right, extendedBottom)
                        } else {
                            bounds = Bounds.EMPTY
                        }
                    } else {
                        bounds = Bounds.EMPTY
                    }
                    val actionModeCallback = textActionModeCallback as ActionModeToolbar
                    val callback = actionModeCallback.callback
                    // The callback receives the rectangle and all five actions, with null for
                    // those not offered.
                    callback.bounds = bounds
                    callback.copyItem = copyAction
                    callback.cutItem = cutAction
                    callback.pasteItem = pasteAction
                    callback.selectAllItem = canPaste
                    callback.collapsedItem = canSelectAll
                    val actionMode: ActionMode? = actionModeCallback.actionMode
                    // The first call starts a floating action mode (type 1) and marks the toolbar
                    // Shown. Later calls only invalidate the existing mode, so Android prepares
                    // its menu again from the updated callback.
                    if (actionMode == null) {
                        actionModeCallback.status = ToolbarStatus.Shown
                        actionModeCallback.actionMode = actionModeCallback.view.startActionMode(FloatingCallback(callback), 1)
                    } else {
                        actionMode.invalidate()
                    }
                }
                return Unit
            }
            17 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val scope = arg0 as CoroutineScope
                    // Kind 17 collects the hub's shared events into an EventForwarder for the
                    // input handler in the receiver scope. The body finishes only when it is
                    // resumed at caseIndex 1.
                    val events = (arg1 as EventHub).events
                    val handler = arg2 as InputHandler
                    val forwarder = EventForwarder(3, handler, scope)
                    caseIndex = 1
                    SharedStream.collectInto(events, forwarder, this)
                    return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val scope = arg0 as CoroutineScope
                    // Kind 18 hands the receiver scope and the sink to the runner with this clone
                    // as the continuation. Completion arrives as a resume at caseIndex 1.
                    val runner = arg1 as ChangeRunner
                    val sink = arg2 as ChangeSink
                    caseIndex = 1
                    runner.run(scope, sink, this)
                    return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                // Stream and context are read on every entry; caseIndex 1 and 2 only record which
                // path suspended, and both finish the same way.
                val stream = arg2 as ValueStream
                val context = arg1 as CoroutineContext
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val producer = arg0 as ProduceScope
                    // With an empty context the stream is collected directly in the caller's
                    // context. Otherwise collection runs inside withContext through a kind 24
                    // CoroutineBlock. Both paths resume into the same final branch.
                    if (context == EmptyCoroutineContext) {
                        val emitter = ValueEmitter(producer, 0)
                        caseIndex = 1
                        if (stream.collect(emitter, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val body = CoroutineBlock(stream, producer, null, 24)
                        caseIndex = 2
                        if (Coroutines.withContext(context, body, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (caseIndex == 1 || caseIndex == 2) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val writerScope: io.ktor.utils.io.q0_2
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // Kind 20 copies from the source into the writer scope's channel using the
                    // given buffer pool, then awaits one more suspending call on that channel
                    // before finishing.
                    writerScope = arg0 as io.ktor.utils.io.q0_2
                    val pool = arg1 as BufferPool
                    val source = arg2 as io.ktor.utils.io.n0_2
                    val channel = writerScope.M
                    // The writer scope is stored so the caseIndex 1 resume can read its channel
                    // again. It is cleared before the final call.
                    arg0 = writerScope
                    caseIndex = 1
                    DefaultPools.SHARED
                    if (io.ktor.utils.io.q_2(source, pool, channel, 8193L).d(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    writerScope = arg0 as io.ktor.utils.io.q0_2
                    result.throwOnFailure()
                } else if (caseIndex == 2) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val channel = writerScope.M
                arg0 = null
                caseIndex = 2
                if ((channel as io.ktor.utils.io.m_2).h(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            21 -> {
                // Kind 21 collects a stream read from the sheet anchors through a
                // SnapshotFlowProducer. Each value is forwarded by a ForwardingCollector tied to
                // the producer, the anchors and the target value.
                val sheetAnchors = arg1 as SheetAnchors
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    val producer = arg0 as ProduceScope
                    val reader = AnchorReader(sheetAnchors, 0)
                    val snapshotProducer = SnapshotFlowProducer(reader, null)
                    val stream = BlockStream(snapshotProducer)
                    val target = arg2 as MutableValue
                    val collector = ForwardingCollector(producer, sheetAnchors, target, 3)
                    caseIndex = 1
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                // Kind 22 registers a read observation of the sheet's value reader. Under the
                // sheet's mutex it then recomputes the current value and resumes any pending
                // waiter with it.
                var coroutineScope = arg2 as DraggableSheet
                val mutex: SuspendLock
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    ((SheetObservation.observer as Lazy<*>).value as StateObserver).observeReads(coroutineScope, SheetCallbacks.ON_VALUE_CHANGED, coroutineScope.valueReader)
                    // Mutex and sheet are stored before lock so the resume path unlocks the same
                    // mutex it acquired.
                    mutex = coroutineScope.mutex
                    arg0 = mutex
                    arg1 = coroutineScope
                    caseIndex = 1
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    coroutineScope = arg1 as DraggableSheet
                    mutex = arg0 as SuspendLock
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // computeValue is called twice: once for currentValue and once for the value
                    // passed to the pending waiter.
                    coroutineScope.currentValue = coroutineScope.computeValue()
                    val pending = coroutineScope.pendingResult
                    if (pending != null) {
                        pending.resume(coroutineScope.computeValue())
                    }
                    // Cleared after the resume, so a waiter stored here is resumed only once by
                    // this body.
                    coroutineScope.pendingResult = null
                } finally {
                    // The finally releases the mutex even when computeValue or the resume throws.
                    mutex.unlock(null)
                }
                return Unit
            }
            else -> {
                if (caseIndex == 0) {
                    result.throwOnFailure()
                    // The default kind sends the event to the hub. After the send completes it
                    // disposes the handle, skipping a null handle.
                    val hub = arg0 as EventHub
                    val event = arg1 as Event
                    caseIndex = 1
                    if (hub.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (caseIndex == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = arg2 as Disposable?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
        }
    }
}
