/*
 * Runs thirteen unrelated coroutine bodies through one suspend lambda class, chosen by caseId and
 * fed by four untyped slots, arg1 to arg4. A caller goes through invoke, which calls create to
 * copy the slots and the case id into a fresh instance bound to the caller's continuation, stores
 * the lambda's argument in arg1 (arg2 for case 9), and starts it with a successful Unit result.
 * Each body is a state machine: it writes any value needed after a suspension back into arg1 or
 * arg2, sets label before the suspending call, and returns COROUTINE_SUSPENDED when that call
 * suspends. A later resume re-enters invokeSuspend and jumps to the branch for label, so the slots
 * are state shared between resumes of one instance, and invoke must run before any resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.data.SupabaseProvider
import app.scan.TTFAScanner
import app.scan.ScannerViewModel
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import z6.pb_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

/**
 * One suspend lambda class shared by several coroutine bodies; [caseId] selects the body
 * that [invokeSuspend] runs and [label] holds the resume point inside it.
 */
class SuspendBlock(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, caseId: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance; create copies it into the new instance, except that its else branch
     * always writes 12, so any id above 11 runs the final body.
     */
    val caseId: Int = caseId
    /**
     * Resume point inside the selected body; 0 means not started, and every body throws
     * IllegalStateException for a label it has no branch for.
     */
    var label: Int = 0
    /**
     * Mutable because create puts the lambda's argument here and several bodies reuse it to carry
     * a value across a suspension, such as the BooleanRef in case 2 or the entry in case 5.
     */
    var arg1: Any? = arg1
    /**
     * Mutable for case 9, where create puts the argument here and the body later keeps the scope
     * or a pending error in it.
     */
    var arg2: Any? = arg2
    /**
     * arg3 and arg4 are passed unchanged from instance to instance by create and are only read.
     */
    val arg3: Any? = arg3
    val arg4: Any? = arg4

    /**
     * Leaves arg1 null; create uses this form and then sets arg1 to the invoke argument.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, arg2, arg3, arg4, completion, caseId)

    /**
     * Case 5 layout: block goes to arg2, reference to arg3, action to arg4, and arg1 stays null
     * until create fills it.
     */
    constructor(
        block: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(null, block, reference, action, completion, 5)

    /**
     * Case 9 layout: block goes to arg3 and channel to arg4; arg1 and arg2 start null, and create
     * puts the scope into arg2.
     */
    constructor(block: Function2<Any?, Any?, Any?>, channel: io.ktor.utils.io.m_2, completion: Continuation<Any?>?) : this(null, null, block, channel, completion, 9)

    /**
     * Dispatches on caseId, then on label; result carries the outcome of the previous suspension,
     * and each branch unwraps it with getOrThrow so a failed resume rethrows at the right point in
     * the body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every suspending call's return is compared to this marker by identity; a match means the
        // body must return it and wait for a resume.
        val suspended = COROUTINE_SUSPENDED

        when (caseId) {
            0 -> {
                // arg2 is the node; the requests object taken from its d0 is released on every way
                // out of the try block below.
                val node = this.arg2 as a1.n_2
                val requests = node.d0
                val job: zd.x0_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A non-null value from zd.y_2.m on the receiver scope's context selects
                        // the path that starts the work.
                        job = zd.y_2.m((this.arg1 as CoroutineScope).coroutineContext)
                    }

                    // On resume job stays null, so the try block only rethrows a failed result and
                    // does not start the work again.
                    1 -> job = null

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The requests are always released, with the cancellation cause if the scroll was cancelled.
                try {
                    if (job != null) {
                        // i0 is true only while the work runs; every exit below sets it back to
                        // false and clears f0.
                        node.i0 = true
                        val scrollable = node.b0
                        val animation = PipelineSuspendLambda(this.arg3 as a1.a3_2?, node, this.arg4 as a1.e_2?, job, 0)
                        // Label is set before the call so a resume lands in branch 1, which then
                        // goes through the shared cleanup.
                        label = 1
                        if (scrollable.f(y0.i0_2.Default, animation, this) === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // H runs only when the work finished without throwing; the cleanup after the
                    // try then still runs.
                    requests.H()
                } catch (cancellation: CancellationException) {
                    node.i0 = false
                    requests.h(cancellation)
                    node.f0 = false
                    throw cancellation
                } catch (throwable: Throwable) {
                    node.i0 = false
                    requests.h(null)
                    node.f0 = false
                    throw throwable
                }
                // Normal exit applies the same resets as the catch blocks, passing null to h.
                node.i0 = false
                requests.h(null)
                node.f0 = false
                return Unit
            }

            1 -> {
                // arg2 is the target passed both into the wrapper and to a1.i2_2.b.
                val u = this.arg2 as w2.u_2

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val w = this.arg1 as CoroutineScope?
                        val wrapper = a1.p1_2(u)
                        // The handler is built from the receiver scope in arg1, the function in
                        // arg3, arg4 and the wrapper around u.
                        val handler = a1.u2_2(w, this.arg3 as Function3<*, *, *, *>?, this.arg4 as h1.p_2?, wrapper, null)
                        label = 1
                        if (a1.i2_2.b(u, handler, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // After the resume nothing is left to do but rethrow a failed result.
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val collected: Ref.BooleanRef
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the flag a on arg2 is false the body ends at once and the block is
                        // never called.
                        if (!(this.arg2 as c.j_2).a) {
                            return Unit
                        }
                        // Nothing in this body sets element, so the check after the block passes
                        // only if it is set through the SuspendBodyContinuation it is handed to.
                        collected = Ref.BooleanRef()
                        val block = this.arg3 as Function2<Any?, Any?, Any?>
                        val channel = (this.arg4 as bc.u_2).O as be.c_2?
                        val progress = ce.l_2(ce.b_2(channel, true), app.camera.callbacks.SuspendBodyContinuation(collected, null))
                        // The ref is kept in arg1 so branch 1 can read it back after the block
                        // suspends.
                        this.arg1 = collected
                        label = 1
                        if (block.invoke(progress, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collected = this.arg1 as Ref.BooleanRef
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A block that returned while element is still false makes the body throw this
                // IllegalStateException.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }

            3 -> {
                // arg3 is the shared target; arg1 holds the enum value whose ordinal picks one of
                // three actions.
                val shared = this.arg3 as ce.n0_2

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Ordinal 0 collects arg2 into shared and may suspend, 1 does nothing, and
                        // 2 writes arg4 into shared; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        when ((this.arg1 as ce.f0_2).ordinal) {
                            0 -> {
                                val upstream = this.arg2 as ce.e_2
                                label = 1
                                if (upstream.b(shared, this) === suspended) {
                                    return suspended
                                }
                            }

                            // Ordinal 1 leaves shared as it is and returns Unit.
                            1 -> {}

                            2 -> {
                                // If arg4 is the very object ce.d0_2.a the body throws
                                // UnsupportedOperationException instead of writing it.
                                val initialValue = this.arg4 as Float?
                                if ((initialValue as Any?) === ce.d0_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // Writes happen without suspending, so this path never changes
                                // label.
                                shared.i(null, initialValue)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                // arg2 is the upstream collected into shared, arg3; every path below ends by
                // collecting it or running the command flow.
                val upstream = this.arg2 as ce.e_2
                val shared = this.arg3 as ce.n0_2

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // arg1 picks the strategy by identity: ce.g0_2.a collects at once (label
                        // 1), ce.g0_2.b waits on the subscription count first (labels 2 then 3),
                        // and any other value drives the command flow (label 4).
                        val started = this.arg1 as ce.k0_2?
                        if (started === ce.g0_2.a) {
                            // Immediate collection: the resume returns through branch 1.
                            label = 1
                            if (upstream.b(shared, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Any value other than ce.g0_2.a and ce.g0_2.b, including null, lands in
                        // this branch.
                        if (started !== ce.g0_2.b) {
                            // The commands come from started and the subscription count of shared,
                            // then pass through ce.m_2 and two ce.d0_2.e calls before being
                            // combined below.
                            val subscriptionCount = shared.g()
                            val commands = ce.i0_2(started, null)
                            val commandFlow = de.k_2(commands, subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                            val distinct = ce.d0_2.e(ce.d0_2.e(ce.m_2(commandFlow, ce.j0_2(2, null, 0))))
                            val initialValue = this.arg4 as Float?
                            val commandBlock = SuspendBlock(upstream, shared, initialValue, null, 3)
                            // Label 4 is set before the chain is built so a resume lands in the
                            // shared 3, 4 branch and ends the body.
                            label = 4
                            val latest = c9.b_2(commandBlock, null, 1)
                            val collected = de.k_2(latest, distinct, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                                .a(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND)
                                .b(de.o_2.M, this)
                            if (collected === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Reached only when started is ce.g0_2.b: wait via ce.d0_2.g on the
                        // subscription count, then collect.
                        val subscriptionCount = shared.g()
                        val firstSubscriber = ce.v(2, null, 0)
                        // After this wait the resume goes to branch 2, which falls through to the
                        // collection at label 3.
                        label = 2
                        if (ce.d0_2.g(subscriptionCount, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    2 -> {
                        // Falls through to the collection below.
                        result.getOrThrow()
                    }

                    // Both final labels end the body; only a failed result changes the outcome.
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 marks the final collection so its resume returns through the 3, 4
                // branch.
                label = 3
                if (upstream.b(shared, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            5 -> {
                // reference holds the entry of the run in progress, so a new run can find and wait
                // on the one before it.
                val reference = this.arg3 as AtomicReference<Any?>
                val entry: e2.r_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.arg1 as CoroutineScope
                        // The entry pairs the value from zd.y_2.m on this scope's context with the
                        // value arg2 produces for the scope.
                        val job = zd.y_2.m(scope.coroutineContext)
                        val produced = (this.arg2 as Function1<Any?, Any?>).invoke(scope)
                        entry = e2.r_2(job, produced)
                        // getAndSet publishes this run's entry and returns the one it replaced in
                        // one atomic step, so no two runs get the same previous entry.
                        val previous = reference.getAndSet(entry) as e2.r_2?
                        // Cancels the previous run and waits for it before starting this one.
                        if (previous != null) {
                            val previousJob = previous.a
                            // The entry is kept in arg1 before suspending so branch 1 can go on to
                            // run the action with it.
                            this.arg1 = entry
                            label = 1
                            // The previous run's e is called before the z wait starts.
                            previousJob.e(null)
                            if (previousJob.z(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        entry = this.arg1 as e2.r_2
                        result.getOrThrow()
                    }

                    2 -> {
                        entry = this.arg1 as e2.r_2
                        // Label 2 resume: result is the action's output, and the entry is cleared
                        // whether it succeeded or failed.
                        val value = try {
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                            // The loop clears reference only while it still holds this entry; if
                            // run A's entry was replaced by run B's, compareAndSet(A, null) fails
                            // and get() returns B, so the loop exits and leaves B in place.
                            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {}
                            throw throwable
                        }
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {}
                        return value
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs the action from arg4 on the produced value b of the entry.
                val value = try {
                    val action = this.arg4 as Function2<Any?, Any?, Any?>
                    val argument = entry.b
                    // The entry goes to arg1 so the label 2 branch can clear it after the action
                    // resumes.
                    this.arg1 = entry
                    label = 2
                    val output = action.invoke(argument, this)
                    if (output === suspended) {
                        return suspended
                    }
                    output
                } catch (throwable: Throwable) {
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {}
                    throw throwable
                }
                // Same conditional clear as on failure, so the entry never outlives its own run.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {}
                return value
            }

            6 -> {
                val response: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Client read at the time the body starts.
                        val client = SupabaseProvider.client.value
                        try {
                            // Queries the "scanners" table; the select list below becomes
                            // "email,username,full_name".
                            val table = pb_2.a(client, "scanners")
                            val postgrest = table.a
                            val data = arrayOf("email", "username", "full_name").joinToString(",")
                            val username = this.arg2 as s1.v0_2
                            val password = this.arg3 as s1.v0_2
                            val conversion = postgrest.e.b
                            val parameters = LinkedHashMap<String, List<String>>()
                            val headers = y9.d_2()
                            val filter = x0.o1_2(conversion, parameters)
                            // Filters rows on the current username and password values held in
                            // arg2 and arg3.
                            filter.p("username", username.value as String?)
                            filter.p("password", password.value as String?)
                            // Only the three joined columns are requested.
                            parameters.put("select", listOf(data))
                            val urlParameters = t8.j_2.a(parameters)
                            val request = androidx.lifecycle.x0_2(urlParameters, table.c, r9.p_2(headers))
                            // Label 1 is set before the request so its resume goes to the branch
                            // that unwraps the response.
                            label = 1
                            val outcome = v8.c_2.a.a(postgrest, table.b, request, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            outcome
                        } catch (error: Exception) {
                            val message = error.message
                            println("Unable to sign in: $message")
                            return Unit
                        }
                    }

                    // A failed request on resume gets the same print-and-return handling.
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (error: Exception) {
                            val message = error.message
                            println("Unable to sign in: $message")
                            return Unit
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Decodes the response body as a List of TTFAScanner with the serializer taken
                    // from the result.
                    val postgrestResult = response as z8.a_2
                    val serializer = (postgrestResult.b as t8.h_2).f_2
                    val body = postgrestResult.a
                    val json = serializer.N as qe.d_2
                    val decoded = json.a(body, z6.b1_2.c(json.b, typeOf<List<TTFAScanner>>()) as le.a_2?)
                    // first() throws NoSuchElementException on an empty list, which the catch
                    // below turns into the printed message.
                    val data = (decoded as List<*>).first() as TTFAScanner
                    // Only a row with a non-empty email updates the state of the ScannerViewModel
                    // in arg1 and sets the value in arg4 to true.
                    if (data.email.length > 0) {
                        (this.arg1 as ScannerViewModel).state.i(null, data)
                        (this.arg4 as s1.v0_2).value = true
                    }
                    return Unit
                } catch (error2: Exception) {
                    val message = error2.message
                    println("Unable to sign in: $message")
                    return Unit
                }
            }

            7 -> {
                // arg3 is the target and arg2 the manager whose current value and offset decide
                // which path runs.
                val target = this.arg3 as g5.d_2
                val manager = this.arg2 as x0.m0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.arg1 as CoroutineScope?
                        val current = manager.O
                        val offset = manager.T
                        // A differing value starts the animation stored in Q; an equal value plays
                        // the offset back towards zero instead.
                        if (current.value != target) {
                            label = 1
                            val animation = manager.Q
                            // With no animation in Q the body returns Unit at once, even though
                            // label was already set to 1.
                            if (animation == null ||
                                x0.b0_2.a(manager.W, x0.f0_2(animation, manager, target, null, 0), this) !== suspended
                            ) {
                                return Unit
                            }
                        } else {
                            // Nanoseconds to milliseconds.
                            val durationMillis = ((this.arg4 as x0.c1_2).l.value as Number).toLong() / 1000000
                            val start = offset.d()
                            // The duration is scaled by the current offset: an offset of 0.5 with
                            // 300 ms gives 150 ms.
                            val spec = x0.d_2.i((offset.d() * durationMillis).toInt(), 6, null)
                            val update = app.scan.UiCallback(scope, manager, target, 2)
                            label = 2
                            // Runs from the current offset to 0f, with UiCallback receiving
                            // updates.
                            if (x0.d_2.c(start, 0.0f, spec, update, this, 4) !== suspended) {
                                return Unit
                            }
                        }
                        // Reached only when the chosen call suspended.
                        return suspended
                    }

                    // Both paths end the same way once resumed.
                    1, 2 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                // arg3 is the session whose expiry time and lifetime set the refresh moment; arg2
                // and arg4 are passed on to the relaunch.
                val session = this.arg3 as m8.l_2
                val auth = this.arg2 as i8.o_2?
                val scope = this.arg1 as CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The scope is written back to arg1 before suspending; the tail reads it
                        // after the resume.
                        this.arg1 = scope
                        label = 1
                        val expiresAt = session.i
                        val expiresIn = session.e
                        // The lifetime e is a number of seconds.
                        val lifetime = vd.g_2.o(expiresIn, vd.d_2.SECONDS)
                        // Refresh once 80% of the session lifetime has passed.
                        val refreshAt = expiresAt.b(vd.b_2.i(lifetime)).b(vd.b_2.f(vd.g_2.o(expiresIn, vd.d_2.SECONDS), 0.8))
                        // The delay is the difference between refreshAt and now, split into a
                        // seconds part and a nanoseconds part and then added.
                        val now = vd.f.a.d()
                        val refreshDelay = vd.b_2.e(
                            vd.g_2.o(refreshAt.M - now.M, vd.d_2.SECONDS),
                            vd.g_2.n(refreshAt.N - now.N, vd.d_2.NANOSECONDS)
                        )
                        val logger = i8.b_2.O
                        val minimumLevel = h8.c_2.b
                        val level = q8.a_2.DEBUG
                        // Logs only when DEBUG ranks at or above the minimum level.
                        if (level.compareTo(minimumLevel) >= 0) {
                            logger.Y(level, null, "Refreshing session in " + vd.b_2.h(refreshDelay) + ".")
                        }
                        // refreshDelay is passed to zd.y_2.h; the relaunch below runs only after
                        // it completes or resumes.
                        if (zd.y_2.h(refreshDelay, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the wait, a new coroutine is launched in scope with the auth, session and
                // listener; this body does not wait for it.
                val listener = this.arg4 as l8.g_2?
                scope.launch(block = a1.r_2(auth, session, listener, null, 11) as suspend CoroutineScope.() -> Unit)
                return Unit
            }

            9 -> {
                // The channel is written by the block in arg3 and is flushed or closed with an
                // error on every path.
                val channel = this.arg4 as io.ktor.utils.io.m_2
                // Label of the final flush once the writer finished without an error to rethrow.
                var finishLabel = 0
                // Set only when closing after a failure itself threw; it is rethrown after the
                // final flush.
                var pendingError: Throwable? = null

                when (label) {
                    0, 1 -> {
                        val scope: CoroutineScope
                        val nested: zd.n_2
                        var failure: Throwable? = null
                        if (label == 0) {
                            result.getOrThrow()
                            scope = this.arg2 as CoroutineScope
                            // A nested object is built from the scope context; the block's scope
                            // combines the channel with the scope context plus nested.
                            val created = zd.z0_2(zd.y_2.m(scope.coroutineContext))
                            nested = created
                            try {
                                val block = this.arg3 as Function2<Any?, Any?, Any?>
                                val writerScope = io.ktor.utils.io.q0_2(channel, scope.coroutineContext.plus(created))
                                // Scope and nested go into arg2 and arg1 so the label 1 resume can
                                // read them back.
                                this.arg2 = scope
                                this.arg1 = created
                                label = 1
                                if (block.invoke(writerScope, this) === suspended) {
                                    return suspended
                                }
                            } catch (throwable: Throwable) {
                                // An exception thrown before the block suspends is recorded
                                // instead of thrown, so the channel and nested are still handled.
                                failure = throwable
                            }
                        } else {
                            nested = this.arg1 as zd.n_2
                            scope = this.arg2 as CoroutineScope
                            try {
                                // A failed resume of the block is recorded the same way.
                                result.getOrThrow()
                            } catch (throwable: Throwable) {
                                failure = throwable
                            }
                        }
                        // On success r0 is called on nested, and if the scope's context reports
                        // isCancelled the channel gets a with the value from B.
                        if (failure == null) {
                            try {
                                (nested as zd.z0_2).r0()
                                if (zd.y_2.m(scope.coroutineContext).isCancelled) {
                                    channel.a(zd.y_2.m(scope.coroutineContext).B())
                                }
                            } catch (throwable: Throwable) {
                                failure = throwable
                            }
                        }
                        // Success waits on nested through z (label 2) and then flushes with label
                        // 3.
                        if (failure == null) {
                            this.arg2 = scope
                            this.arg1 = null
                            label = 2
                            if ((nested as zd.z0_2).z(this) === suspended) {
                                return suspended
                            }
                            finishLabel = 3
                        } else {
                            // Failure cancels nested with a wrapper around the error and passes
                            // the error to the channel's a.
                            try {
                                val cancellation = zd.y_2.a("Exception thrown while writing to channel", failure)
                                (nested as zd.e1_2).e(cancellation)
                                channel.a(failure)
                            } catch (throwable: Throwable) {
                                this.arg2 = scope
                                this.arg1 = throwable
                                label = 6
                                if ((nested as zd.e1_2).z(this) === suspended) {
                                    return suspended
                                }
                                pendingError = throwable
                            }
                            // Otherwise nested is awaited with label 4, and the flush then uses
                            // label 5.
                            if (pendingError == null) {
                                this.arg2 = scope
                                this.arg1 = null
                                label = 4
                                if ((nested as zd.e1_2).z(this) === suspended) {
                                    return suspended
                                }
                                finishLabel = 5
                            }
                        }
                    }

                    // Resume after the success-path wait; the flush below uses label 3.
                    2 -> {
                        result.getOrThrow()
                        finishLabel = 3
                    }

                    // Final labels: a failed flush is caught and dropped, and the body returns
                    // Unit either way.
                    3, 5 -> {
                        try {
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                            Result.failure<Unit>(throwable)
                        }
                        return Unit
                    }

                    // Resume after the failure-path wait; the flush below uses label 5.
                    4 -> {
                        result.getOrThrow()
                        finishLabel = 5
                    }

                    // The throwable saved in arg1 before the label 6 wait becomes the pending
                    // error.
                    6 -> {
                        pendingError = this.arg1 as Throwable
                        result.getOrThrow()
                    }

                    // The error saved in arg2 is rethrown whether or not the flush failed.
                    7 -> {
                        val error = this.arg2 as Throwable
                        try {
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                            Result.failure<Unit>(throwable)
                        }
                        throw error
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A pending error is flushed with label 7, which rethrows it on resume, or
                // rethrown here when the flush does not suspend.
                val error = pendingError
                if (error != null) {
                    try {
                        this.arg2 = error
                        this.arg1 = null
                        label = 7
                        if (channel.h(this) === suspended) {
                            return suspended
                        }
                    } catch (throwable: Throwable) {
                        Result.failure<Unit>(throwable)
                    }
                    throw error
                }
                // finishLabel is always 3 or 5 here, so the flush's resume ends in the 3, 5
                // branch.
                try {
                    this.arg2 = null
                    label = finishLabel
                    if (channel.h(this) === suspended) {
                        return suspended
                    }
                } catch (throwable: Throwable) {
                    Result.failure<Unit>(throwable)
                }
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Builds the case 6 PipelineSuspendLambda from all four slots and hands it
                        // to zd.y_2.f.
                        val block = PipelineSuspendLambda(
                            this.arg1 as d3.z0_2?,
                            this.arg2 as Function1<*, *>?,
                            this.arg3 as j1.c_2?,
                            this.arg4 as j1.l_2?,
                            6
                        )
                        label = 1
                        if (zd.y_2.f(block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once it resumes the body throws; case 10 never returns normally.
                throw KotlinNothingValueException()
            }

            11 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // arg1 and arg2 go straight to j3.d_2.a with the area built from arg3.
                        val capture = this.arg1 as j3.d_2?
                        val session = this.arg2 as ScrollCaptureSession?
                        val rect = this.arg3 as Rect
                        // The Rect edges are copied in left, top, right, bottom order.
                        val area = z3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        // Label 1 is set first so the resume reads the bounds from result.
                        val captured = j3.d_2.a(capture, session, area, this)
                        if (captured === suspended) {
                            return suspended
                        }
                        bounds = captured
                    }

                    1 -> {
                        // The bounds arrive as the resume value.
                        bounds = result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (this.arg4 as Consumer<Any?>).accept(l2.c0_2.r(bounds as z3.k_2?))
                // Ends after the Consumer in arg4 has received the converted bounds.
                return Unit
            }

            else -> {
                // Ids other than 0 to 11 run here; arg1 is the key compared with the controller's
                // current value.
                val key = this.arg1
                val controller = this.arg2 as x0.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A key equal to the current value ends the body without calling x0.c_2.b
                        // or the callback.
                        if (key == controller.e.value) {
                            return Unit
                        }
                        val current = (this.arg3 as s1.v0_2).value as x0.i_2?
                        label = 1
                        // Passes the key and the value held in arg3 to x0.c_2.b; label 1 is set
                        // first so the callback step runs after the resume.
                        if (x0.c_2.b(controller, key, current, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback in arg4 is optional; when present it gets controller.c.N.value
                // after x0.c_2.b completes.
                val callback = (this.arg4 as s1.v0_2).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(controller.c.N.value)
                }
                return Unit
            }
        }
    }

    /**
     * Builds a new instance with this one's slots for the given completion; per case the argument
     * value replaces arg1 or arg2 or is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block: Continuation<Unit>
        when (caseId) {
            // Value becomes arg1, read as the receiver CoroutineScope.
            0 -> {
                block = SuspendBlock(
                    arg2,
                    arg3,
                    arg4,
                    completion as Continuation<Any?>,
                    0
                ).also { it.arg1 = value }
            }

            1 -> {
                block = SuspendBlock(
                    arg2,
                    arg3,
                    arg4,
                    completion as Continuation<Any?>,
                    1
                ).also { it.arg1 = value }
            }

            // The value is dropped and arg1 stays null; case 2 later uses arg1 for its BooleanRef.
            2 -> {
                block = SuspendBlock(arg2, arg3, arg4, completion as Continuation<Any?>, 2)
            }

            // Value becomes arg1, the enum value whose ordinal case 3 reads.
            3 -> {
                block = SuspendBlock(
                    arg2,
                    arg3,
                    arg4,
                    completion as Continuation<Any?>,
                    3
                ).also { it.arg1 = value }
            }

            // Case 4 keeps this instance's arg1 as the start strategy and ignores value.
            4 -> {
                block = SuspendBlock(arg1, arg2, arg3, arg4, completion as Continuation<Any?>, 4)
            }

            // Goes through the case 5 constructor; value becomes arg1, the scope handed to the
            // block.
            5 -> {
                block = SuspendBlock(
                    arg2 as Function1<Any?, Any?>,
                    arg3 as AtomicReference<Any?>,
                    arg4 as Function2<Any?, Any?, Any?>,
                    completion as Continuation<Any?>
                ).also { it.arg1 = value }
            }

            // Case 6 keeps arg1 as the ScannerViewModel and ignores value.
            6 -> {
                block = SuspendBlock(arg1, arg2, arg3, arg4, completion as Continuation<Any?>, 6)
            }

            7 -> {
                val instance = SuspendBlock(arg2, arg3, arg4, completion as Continuation<Any?>, 7)
                block = instance.also { it.arg1 = value }
            }

            8 -> {
                val instance = SuspendBlock(arg2, arg3, arg4, completion as Continuation<Any?>, 8)
                block = instance.also { it.arg1 = value }
            }

            // Value goes into arg2, which case 9 reads as its CoroutineScope.
            9 -> {
                val instance = SuspendBlock(
                    arg3 as Function2<Any?, Any?, Any?>,
                    arg4 as io.ktor.utils.io.m_2,
                    completion as Continuation<Any?>
                )
                block = instance.also { it.arg2 = value }
            }

            10 -> {
                val instance = SuspendBlock(arg2, arg3, arg4, completion as Continuation<Any?>, 10)
                block = instance.also { it.arg1 = value }
            }

            // Case 11 keeps all four slots and ignores value.
            11 -> {
                val instance = SuspendBlock(arg1, arg2, arg3, arg4, completion as Continuation<Any?>, 11)
                block = instance
            }

            else -> {
                // Any unmatched id is stored as 12, which still runs the final body.
                val instance = SuspendBlock(arg1, arg2, arg3, arg4, completion as Continuation<Any?>, 12)
                block = instance
            }
        }
        return block
    }

    /**
     * Starts a fresh copy from create with a successful Unit result; p1 is the lambda argument and
     * p2 the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // Body 10 either suspends or throws, so reporting COROUTINE_SUSPENDED matches every
            // outcome that does not throw.
            10 -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(
                    Result.success(Unit)
                )
                COROUTINE_SUSPENDED
            }

            // The other branches all do the same: return whatever the new instance's first run
            // returns.
            3 -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(
                    Result.success(Unit)
                )
            }

            9, 11, 6, 0, 1, 2, 4, 5, 7, 8 -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(
                    Result.success(Unit)
                )
            }

            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(
                    Result.success(Unit)
                )
            }
        }
    }
}
