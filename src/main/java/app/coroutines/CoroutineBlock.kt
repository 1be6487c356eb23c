/*
 * Runs many two-argument suspend bodies from one SuspendLambda subclass, with kind choosing which
 * body invokeSuspend runs. invoke calls create to build a fresh block that carries the call's
 * arguments, then starts it by running invokeSuspend with a Unit result. Each body is a resumable
 * state machine: label records where to continue, and first and second hold captured values plus
 * any state saved across a suspension. When a suspending call returns COROUTINE_SUSPENDED, the
 * body returns it at once and is re-entered later with that call's outcome. Most bodies pass
 * themselves as the continuation, either directly or through callSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.view.View
import com.teemaltech.ttfascanner.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException

/**
 * Several two-argument suspend lambdas grouped in one class; [kind] selects the body.
 */
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend call continues at the matching branch; any value
     * a body does not expect raises IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects both the body in invokeSuspend and the copying rule in create; create maps any value
     * outside 0 to 25 to 26, which runs the final else body.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable slot that holds the invoke argument for the kinds that take one, and is reused to
     * save state across suspension: the launched job in kind 0, the scope in kinds 1 and 8, and
     * the pending error in kind 16.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured at construction and copied unchanged into every block that create builds.
     */
    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        // This constructor serves the kinds whose first slot is captured ahead of time and copied
        // by create, rather than taken from invoke.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; for the kinds that use it, create fills it with the invoke argument right
     * after construction.
     */
    constructor(second: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
    }

    /**
     * Treats p2 as the caller's continuation. create builds a fresh block so this instance keeps
     * its own state, and invokeSuspend runs the new block until its first suspension or its
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = (create(p1, p2 as Continuation<*>) as CoroutineBlock)
            .invokeSuspend(Result.success(Unit))
        // Kinds 5, 7, 18 and 19 report COROUTINE_SUSPENDED whatever the first run returned, since
        // none of their bodies has a path that returns a value normally; they end only by
        // suspending or throwing.
        return when (kind) {
            5, 7, 18, 19 -> COROUTINE_SUSPENDED
            else -> value
        }
    }

    /**
     * Builds the per-call block. For example, with kind 9, create(p, c) yields a block whose first
     * is p and whose second is this block's second; with kind 2 the argument p is dropped and this
     * block's first is copied instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = when (kind) {
            // These kinds take the invoke argument as first, through the two-argument constructor
            // followed by an assignment.
            0, 1, 5, 8, 9, 10, 11, 14, 21 -> CoroutineBlock(second, completion, kind).also { it.first = value }
            // Kind 16 neither takes the argument nor copies first, because its body reads only
            // second until it saves an error in first.
            16 -> CoroutineBlock(second, completion, 16)
            2, 3, 4, 6, 7, 12, 13, 15, 17, 18, 19, 20, 22, 23, 24, 25 ->
                CoroutineBlock(first, second, completion, kind)
            else -> CoroutineBlock(first, second, completion, 26)
        }
        return block as Continuation<Unit>
    }

    /**
     * Called once with a Unit result to start, then again with each suspended call's outcome.
     * result.getOrThrow() at every resume point rethrows a failure from the call that was awaited,
     * so the failure surfaces where that call was made.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Launches a helper job in the scope held in first and waits for one value from r on
            // second. The job is cancelled whether the wait succeeds or fails, and the received
            // value is returned cast to a1.b1_2.
            0 -> {
                val job: Job
                val received: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        job = (first as CoroutineScope).launch(
                            block = a1.c1_2(2, null, 0) as suspend CoroutineScope.() -> Unit
                        )
                        received = try {
                            val channel = second as be.q_2
                            // The job replaces the scope in first because locals do not survive
                            // suspension; a resume at label 1 reads it back so it can still be
                            // cancelled.
                            first = job
                            label = 1
                            val value = channel.r(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            value
                        } catch (e: Throwable) {
                            // Cancels the helper job before the failure propagates, so the job
                            // does not outlive this block.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = first as Job
                        received = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on both the immediate path and the resumed path, so the job is cancelled
                // exactly once after a value has arrived.
                job.cancel(null)
                received as a1.b1_2
            }
            // Loops while the scope in first is active. Each turn takes the next event through r
            // on logic.f, reads two values from logic.e, and passes them with logic.b to
            // a1.l1_2.b. Label 1 resumes with a received event and label 2 resumes after b. On any
            // exit, normal or failing, logic.g is set to null.
            1 -> {
                val logic = second as a1.l1_2
                val state = label
                when (state) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = first as CoroutineScope
                try {
                    // On resume, result holds either the received event (label 1) or b's return
                    // value (label 2); the latter is overwritten by the next receive, because
                    // hasEvent is false.
                    var received: Any? = if (state != 0) result.getOrThrow() else null
                    // Resuming after a receive goes straight to handling the received event.
                    var hasEvent = state == 1
                    while (true) {
                        if (!hasEvent) {
                            // Activity is checked only before a receive, so an event that has
                            // already arrived is still handled even if the scope was cancelled in
                            // the meantime.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val events = logic.f as be.c_2
                            // The scope is stored in first before each suspension so the resumed
                            // call can read it back.
                            first = scope
                            label = 1
                            received = events.r(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasEvent = false
                        val event = received as a1.b1_2
                        val firstValue = (logic.e as z3.c_2).v(a1.a1_2.a)
                        val secondValue = (logic.e as z3.c_2).v(a1.a1_2.b)
                        val target = logic.b as a1.o2_2
                        first = scope
                        label = 2
                        if (a1.l1_2.b(logic, target, event, firstValue, secondValue, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Clears logic.g on any failure, including cancellation, matching the cleanup
                    // on the normal exit below.
                    logic.g = null
                    throw e
                }
                logic.g = null
                Unit
            }
            // Calls f on the a1.o2_2 in first with y0.i0_2.UserInput and the function in second,
            // and completes when that call does.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as a1.o2_2
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        if (target.f(y0.i0_2.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Waits for the job in first to finish, then calls e on the a1.p1_2 in second. Label 2
            // is the resume after e and only ends the body.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = first as Job
                        label = 1
                        // callSuspend runs join with this block as its continuation, so a
                        // suspended join resumes here at label 1.
                        if (callSuspend { job.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val next = second as a1.p1_2
                label = 2
                if (next.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Collects the flow in first's a field with a collector that b1.f builds over a new
            // list and second.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val items = ArrayList<Any?>()
                        val flow = (first as b1.j_2).a
                        val collector = b1.f(0, items, second as s1.v0_2)
                        label = 1
                        ce.c0_2.j(flow, collector, this)
                        // Returns COROUTINE_SUSPENDED whatever j returns, so this body completes
                        // only when it is resumed at label 1.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Works on node.N, then suspends in suspendCancellableCoroutine, whose block does not
            // resume the continuation itself. If the coroutine is cancelled, the handler built
            // from session and node runs. Reaching the KotlinNothingValueException after the when
            // requires a resume with a success result.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = first as d3.d2_2
                        val node = second as d3.z0_2
                        first = session
                        label = 1
                        val outcome = callSuspend {
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val holder = node.N
                                val target = holder.a
                                target.b()
                                // target.b() runs before the new s3.d0_2 is stored in holder.b,
                                // and the cancellation handler is attached only after both steps.
                                holder.b.set(s3.d0_2(holder, target))
                                continuation.invokeOnCancellation(
                                    a1.b_2(8, session, node) as (Throwable?) -> Unit
                                )
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Runs ce.d0_2.g on recomposer.t with a new ce.j0_2. Afterwards, on success or
            // failure, it clears the view's composition-context tag, but only while d3.s3_2.b
            // still returns this same recomposer for the view, so a different value in that tag is
            // left in place.
            6 -> {
                val recomposer = first as s1.r1_2
                val view = second as View
                val state = label
                when (state) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // state is read before label changes, so a resume at label 1 takes the else
                    // branch and sends any failure into the catch below.
                    if (state == 0) {
                        label = 1
                        if (ce.d0_2.g(recomposer.t, ce.j0_2(2, null, 2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // The identity check guards the cleanup on the failure path too, so
                    // cancellation cannot clear a tag this recomposer no longer owns.
                    if (d3.s3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (d3.s3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
            // Collects the ce.l0_2 flow in first with an a9.g_2 collector over second. The body
            // has no normal end: a collection that returns leads to KotlinNothingValueException.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: ce.e_2 = first as ce.l0_2
                        val collector = a9.g_2(1, second as d3.j2_2)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Tracks the popup's on-screen position once per frame. Each frame comes from p on the
            // value that s1.b_2.n gives for the context. After each frame the position stored in
            // p0 is compared with where a0 now sits, and k is called when either coordinate
            // changed. The loop stops once the scope in first is inactive.
            8 -> {
                val popup = second as d4.s_2
                val state = label
                when (state) {
                    0, 1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = first as CoroutineScope
                // Resuming after a frame checks the on-screen position before waiting again.
                var afterFrame = state == 1
                while (true) {
                    if (afterFrame) {
                        val location = popup.p0
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen overwrites p0 in place, so the old coordinates are
                        // read first; for example, p0 at (10, 40) becoming (10, 52) triggers k.
                        popup.a0.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.k()
                        }
                    }
                    // Checked after the position comparison, so movement during the last frame is
                    // still handled before the loop ends.
                    if (!scope.isActive) {
                        break
                    }
                    val onFrame = d4.c_2.P
                    first = scope
                    label = 1
                    if (context[d3.c2_2.M] != null) {
                        throw ClassCastException()
                    }
                    if (s1.b_2.n(context).p(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    afterFrame = true
                }
                Unit
            }
            // Calls d on the flow in second with the invoke argument from first, and finishes when
            // d does.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as be.p_2
                        val flow = second as de.e_2
                        label = 1
                        if (flow.d(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Passes the collector taken from invoke to h on the flow in second.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ce.f
                        val flow = second as de.f
                        label = 1
                        if (flow.h(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Emits the invoke argument to the collector in second through n, and finishes once n
            // returns or resumes.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first
                        val collector = second as ce.f
                        label = 1
                        if (collector.n(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Calls a7.a8_2.a with both captured values and ends when that call does.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as f1.f
                        val target = second as a1.k_2
                        label = 1
                        if (a7.a8_2.a(source, target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Refuses to continue when c() on the client yields no Job or an inactive one,
            // throwing e7.a_2 with "Client already closed" before d is called with the request in
            // second.
            13 -> {
                val client = first as f9.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = (client as f9.e_2).c()[Job]
                        if (job?.isActive != true) {
                            throw e7.a_2("Client already closed", 1, false)
                        }
                        val request = second as n9.d_2
                        label = 1
                        (client as g9.e_2).d(request, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Passes writer.M to j on content.a; writer is the invoke argument and content is
            // captured in second.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val writer = first as io.ktor.utils.io.q0_2
                        val content = second as u9.a_2
                        val channel = writer.M
                        label = 1
                        if (content.a.j(channel, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Wraps second in h1.p_2, then runs a SuspendBlock built from owner, a1.w2_2.a and
            // that callback inside coroutineScope. coroutineScope returns only after every child
            // launched in it has finished.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as w2.u_2
                        val callback = h1.p_2(second as l1.o0_2, 1)
                        label = 1
                        val defaults = a1.w2_2.a
                        val scoped = SuspendBlock(owner, defaults, callback, null, 1) as suspend CoroutineScope.() -> Any?
                        if (callSuspend { coroutineScope(scoped) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs h_2.b on the session in second, then always shuts down. The outcome picks
            // finishLabel. Cancellation sends a NORMAL close through session.e, and any other
            // failure cancels outgoing and sends a close built from the failure through a7.d9_2.a.
            // Then outgoing.e(null) and a7.d9_2.b run. An error raised during this cleanup is
            // saved in first and rethrown after a7.d9_2.b, at label 10.
            16 -> {
                val session = second as io.ktor.websocket.h_2
                val raw = session.M
                val outgoing = session.P
                // Label used for the final close once the session loop has ended.
                var finishLabel = 0
                var error: Throwable? = null
                when (val state = label) {
                    0, 1 -> {
                        var sendFailure: Throwable? = null
                        var cancelled = false
                        // On resume at label 1 this getOrThrow is skipped, so a failure from h_2.b
                        // is rethrown inside the try and reaches the catch clauses below.
                        if (state == 0) {
                            result.getOrThrow()
                        }
                        try {
                            if (state == 0) {
                                label = 1
                                if (io.ktor.websocket.h_2.b(session, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                result.getOrThrow()
                            }
                            // finishLabel only names the resume label for the final a7.d9_2.b
                            // call; every value it takes leads to the branch that returns Unit.
                            finishLabel = 2
                        } catch (e: ClosedSendChannelException) {
                            // Closed-channel exceptions end the session quietly: they are caught
                            // before the general clause, so no failure close is sent.
                            finishLabel = 3
                        } catch (e: ClosedReceiveChannelException) {
                            finishLabel = 4
                        } catch (e: CancellationException) {
                            // Cancellation is handled apart from other failures so that a NORMAL
                            // close is sent instead of an error close.
                            cancelled = true
                        } catch (e: Throwable) {
                            sendFailure = e
                        }
                        if (cancelled) {
                            try {
                                val reason = io.ktor.websocket.b_2(io.ktor.websocket.a_2.NORMAL, "")
                                label = 5
                                if (session.e(reason, null, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                finishLabel = 6
                            } catch (e: Throwable) {
                                error = e
                            }
                        } else if (sendFailure != null) {
                            val failure: Throwable = sendFailure
                            try {
                                // Cancels outgoing with a CancellationException that wraps the
                                // failure, passing true, before any close frame is attempted.
                                outgoing.g(CancellationException("Failed to send frame", failure), true)
                                label = 8
                                val reason = if (failure is CancellationException) {
                                    io.ktor.websocket.b_2(io.ktor.websocket.a_2.NORMAL, "")
                                } else {
                                    // The reason carries the failure's toString; for example,
                                    // IOException("reset") gives INTERNAL_ERROR with the text
                                    // java.io.IOException: reset.
                                    io.ktor.websocket.b_2(io.ktor.websocket.a_2.INTERNAL_ERROR, failure.toString())
                                }
                                if (a7.d9_2.a(raw, reason, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                finishLabel = 9
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                    }
                    // Resume after session.e: success moves on to finishLabel 6, and a failure is
                    // kept for the error path below.
                    5 -> try {
                        result.getOrThrow()
                        finishLabel = 6
                    } catch (e: Throwable) {
                        error = e
                    }
                    // Resume after a7.d9_2.a: success moves on to finishLabel 9, and a failure is
                    // kept for the error path below.
                    8 -> try {
                        result.getOrThrow()
                        finishLabel = 9
                    } catch (e: Throwable) {
                        error = e
                    }
                    // Resume after the final a7.d9_2.b call on a path without a saved error; the
                    // body is finished.
                    2, 3, 4, 6, 7, 9 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    10 -> {
                        // Resume after the cleanup on the error path: a failure from that call is
                        // thrown by getOrThrow, and otherwise the saved error is rethrown.
                        val pending = first as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs on every path that reaches the end of the first part, whether h_2.b ended
                // normally or not.
                outgoing.e(null)
                val pending = error
                if (pending != null) {
                    first = pending
                    label = 10
                    // When a7.d9_2.b completes without suspending, the saved error is rethrown at
                    // once; otherwise the resume at label 10 rethrows it.
                    if (a7.d9_2.b(raw, this) !== COROUTINE_SUSPENDED) {
                        throw pending
                    }
                    return COROUTINE_SUSPENDED
                }
                // label takes finishLabel so that the resume after a7.d9_2.b lands in the branch
                // that returns Unit.
                label = finishLabel
                if (a7.d9_2.b(raw, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Awaits p on the context's s1.b_2.n value with a c2.n_2 built from j1.a_2.O, then
            // collects the flow that i() on first returns, using an a9.g_2 built on second.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val mode = j1.a_2.O
                        label = 1
                        if (s1.b_2.n(context).p(c2.n_2(mode, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null from i() ends the body with Unit before any collection starts.
                val flow = (first as j1.c_2).i() ?: return Unit
                val collector = a9.g_2(2, second as j1.k_2)
                label = 2
                ce.c0_2.j(flow as ce.c0_2, collector, this)
                // The end of the collection arrives through a resume at label 2, which always
                // throws KotlinNothingValueException.
                COROUTINE_SUSPENDED
            }
            // Drives blink.c. Any previous job in first is cancelled and joined, then 1.0 is set.
            // If blink.a is false the value stays at 1.0 until cancellation; otherwise it
            // alternates 0.0 and 1.0 every 500 ms without end. Any exit, including cancellation,
            // sets 0.0 in the catch.
            18 -> {
                val blink = second as j1.g_2
                val state = label
                // state is fixed on entry, so the second when continues the step the label names;
                // labels 2, 3 and 4 skip the job handling in the first when.
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val previous = first as Job?
                        if (previous != null) {
                            label = 1
                            // The previous job is cancelled before the join, so the join waits
                            // only for it to wind down and the two blink loops never write blink.c
                            // at the same time.
                            previous.cancel(null)
                            if (callSuspend { previous.join() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (state) {
                        0, 1 -> {
                            blink.c.f(1.0F)
                            if (!blink.a) {
                                label = 2
                                // The return value of awaitCancellation is not checked, because it
                                // does not return normally; its resume at label 2 rethrows the
                                // failure or throws KotlinNothingValueException.
                                callSuspend { awaitCancellation() }
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        3 -> result.getOrThrow()
                        // Label 4 is the resume after a 0.0 wait, so it restores 1.0 and waits
                        // again before re-entering the loop; the sequence runs 1.0 for 500 ms,
                        // then 0.0 for 500 ms, then 1.0 again, and so on.
                        4 -> {
                            result.getOrThrow()
                            blink.c.f(1.0F)
                            label = 3
                            if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    while (true) {
                        blink.c.f(0.0F)
                        label = 4
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        blink.c.f(1.0F)
                        label = 3
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    blink.c.f(0.0F)
                    throw e
                }
            }
            // Calls d3.q2.a with the j1.l_2 in first and the SuspendBlock in second, and always
            // reports COROUTINE_SUSPENDED. A later resume at label 1 ends in that result's failure
            // or in KotlinNothingValueException.
            19 -> {
                when (label) {
                    0 -> {}
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val source = first as j1.l_2
                val block = second as SuspendBlock
                label = 1
                d3.q2.a(source, block, this)
                COROUTINE_SUSPENDED
            }
            // Calls b on host.f with 0.0F minus its current b, which passes -24.0 when b is 24.0.
            // After that, host.c.N's value is set to false and the Runnable in second runs, in
            // that order, only once b has completed.
            20 -> {
                val host = first as j3.d_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = host.f
                        label = 1
                        if (offset.b(0.0F - offset.b, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (host.c.N as s1.d1_2).value = false
                (second as Runnable).run()
                Unit
            }
            // Collects node.a0.a with a collector that b1.f builds over node and the scope in
            // first; COROUTINE_SUSPENDED is returned whatever j returns, so completion arrives
            // only through a resume at label 1.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val node = second as o1.b_2
                        val flow = node.a0.a
                        val collector = b1.f(4, node, scope)
                        label = 1
                        ce.c0_2.j(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs x0.c_2.b on the x0.c_2 held in c of the o1.n_2 in first, with target 0.0 and
            // the x0.i_2 from second.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = (first as o1.n_2).c as x0.c_2
                        val target = 0.0F
                        val spec = second as x0.i_2
                        label = 1
                        if (x0.c_2.b(animation, target, spec, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects the flow in first's a field with an a9.g_2 built on second; as in kind 4,
            // this returns COROUTINE_SUSPENDED whatever j returns.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (first as b1.j_2).a
                        val collector = a9.g_2(3, second as c2.t_2)
                        label = 1
                        ce.c0_2.j(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects the ce.e_2 flow in first into an s1.h2_2 collector that wraps second.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = first as ce.e_2
                        val collector = s1.h2_2(second as s1.i1_2, 1)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Calls a on the b1.j_2 in first with the b1.g_2 in second, and finishes when that
            // call does.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as b1.j_2
                        val value = second as b1.g_2
                        label = 1
                        if (target.a(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // Reached for kind 26 and any other kind not listed above; it matches kind 25,
                // except that second must be a b1.h_2.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as b1.j_2
                        val value = second as b1.h_2
                        label = 1
                        if (target.a(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

    // Runs a suspending call with this block as its continuation; returns its value or COROUTINE_SUSPENDED.
    private fun <T> callSuspend(block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)
}
