// Stand-in for kotlinx.coroutines core (minified names): scopes, jobs, launch, delay, on the real kotlinx-coroutines.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package zd

import kotlinx.coroutines.*
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun sus(c: Continuation<*>, f: suspend () -> Any?): Any? = f.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

interface w_2 : concurrent.TaskScope {
    fun c(): CoroutineContext = coroutineContext
}

interface x0_2 : Job {
    fun B(): CancellationException = getCancellationException()
    fun e(x: CancellationException?) = cancel(x)
    fun z(c: Continuation<*>): Any? = sus(c) { join() }
}

interface n_2 : x0_2, CompletableJob

interface n1 : CoroutineContext.Element

internal class ScopeOf(override val coroutineContext: CoroutineContext) : w_2

internal class JobOf(j: Job) : x0_2, Job by j

fun scopeOf(s: CoroutineScope): w_2 = s as? w_2 ?: ScopeOf(s.coroutineContext)

fun jobOf(j: Job): x0_2 = j as? x0_2 ?: JobOf(j)

open class b0_2(ctx: CoroutineContext) : AbstractCoroutine<Unit>(ctx, true, true), w_2, x0_2 {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

abstract class e1_2(j: CompletableJob) : n_2, CompletableJob by j

class z0_2(parent: x0_2?) : e1_2(Job(parent)) {
    fun r0(): Boolean = complete()
}

object y_2 {
    @JvmStatic
    fun t(s: w_2, ctx: CoroutineContext?, b: Function2<*, *, *>, m: Int): b0_2 {
        val k = b0_2(s.newCoroutineContext(ctx ?: EmptyCoroutineContext))
        k.start(CoroutineStart.DEFAULT, k, b as suspend b0_2.() -> Unit)
        return k
    }

    @JvmStatic
    fun m(ctx: CoroutineContext): x0_2 = jobOf(ctx[Job] ?: error("Current context doesn't contain Job in it: $ctx"))

    @JvmStatic
    fun a(msg: String?, cause: Throwable?): CancellationException = CancellationException(msg, cause)

    @JvmStatic
    fun f(b: Any, c: Continuation<*>): Any? = sus(c) {
        coroutineScope { (b as suspend w_2.() -> Any?).invoke(scopeOf(this)) }
    }

    @JvmStatic
    fun h(d: Long, c: Continuation<*>): Any? = sus(c) { delay(rawMillis(d)) }

    @JvmStatic
    suspend fun g(ms: Long) = delay(ms)

    internal fun rawMillis(r: Long): Long = (r shr 1) / 1_000_000
}
