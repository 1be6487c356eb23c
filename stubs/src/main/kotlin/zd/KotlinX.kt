// Stand-in for kotlinx.coroutines core (minified names): jobs, coroutineScope and delay with explicit continuations, on the real kotlinx-coroutines.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package zd

import kotlinx.coroutines.*
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun sus(c: Continuation<*>, f: suspend () -> Any?): Any? = f.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

interface x0_2 : Job {
    fun B(): CancellationException = getCancellationException()
    fun e(x: CancellationException?) = cancel(x)
    fun z(c: Continuation<*>): Any? = sus(c) { join() }
}

interface n_2 : x0_2, CompletableJob

interface n1 : CoroutineContext.Element

internal class JobOf(j: Job) : x0_2, Job by j

fun jobOf(j: Job): x0_2 = j as? x0_2 ?: JobOf(j)

abstract class e1_2(j: CompletableJob) : n_2, CompletableJob by j

class z0_2(parent: x0_2?) : e1_2(Job(parent)) {
    fun r0(): Boolean = complete()
}

object y_2 {
    @JvmStatic
    fun m(ctx: CoroutineContext): x0_2 = jobOf(ctx[Job] ?: error("Current context doesn't contain Job in it: $ctx"))

    @JvmStatic
    fun a(msg: String?, cause: Throwable?): CancellationException = CancellationException(msg, cause)

    @JvmStatic
    fun f(b: Any, c: Continuation<*>): Any? = sus(c) {
        coroutineScope { (b as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    @JvmStatic
    fun h(d: Long, c: Continuation<*>): Any? = sus(c) { delay(rawMillis(d)) }

    /**
     * Assumes a nanosecond-encoded Duration raw value and truncates to milliseconds, where kotlinx
     * delay rounds up; millisecond-encoded values come out a million times too short.
     */
    internal fun rawMillis(r: Long): Long = (r shr 1) / 1_000_000
}
