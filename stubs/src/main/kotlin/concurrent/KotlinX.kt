// Stand-in for kotlinx.coroutines core (readable names): scope, job, cancellable continuation and top-level builders, with explicit continuations.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package concurrent

import kotlinx.coroutines.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import zd.sus

interface Task {
    fun join(c: Continuation<*>): Any?
    fun cancel(e: CancellationException?)

    companion object {
        @JvmStatic
        fun of(j: Job): Task = j as? Task ?: TaskSupport(j)
    }
}

open class TaskSupport(private val job: Job) : Task {
    override fun join(c: Continuation<*>): Any? = sus(c) { job.join() }
    override fun cancel(e: CancellationException?) = job.cancel(e)
}

class CompletableTask(j: Job) : TaskSupport(j)

interface Disposable : DisposableHandle

class CancellableResumption(mode: Int, delegate: Continuation<Any?>) {
    private val impl = CancellableContinuationImpl(delegate, mode)

    fun initCancellability() = impl.initCancellability()
    fun resume(v: Any?) = impl.resumeWith(Result.success(v))
    fun onCancel(h: Function1<Throwable?, Unit>) = impl.invokeOnCancellation(h)
    fun cancel(e: CancellationException?) = impl.cancel(e)
    fun awaitResult(): Any? = impl.getResult()
}

object Coroutines {
    @JvmStatic
    fun scoped(block: Function2<*, *, *>, c: Continuation<*>): Any? = zd.y_2.f(block, c)

    /**
     * A scope without a Job is left alone here, whereas kotlinx.coroutines' CoroutineScope.cancel
     * throws IllegalStateException for such a scope.
     */
    @JvmStatic
    fun cancel(s: CoroutineScope, e: CancellationException?) = s.coroutineContext[Job]?.cancel(e) ?: Unit

    @JvmStatic
    fun cancellation(msg: String?, cause: Throwable?): CancellationException = CancellationException(msg, cause)

    @JvmStatic
    fun delay(ms: Long, c: Continuation<*>): Any? = sus(c) { kotlinx.coroutines.delay(ms) }

    @JvmStatic
    fun withContext(ctx: CoroutineContext, block: Function2<*, *, *>, c: Continuation<*>): Any? = sus(c) {
        kotlinx.coroutines.withContext(ctx) { (block as suspend CoroutineScope.() -> Any?)(this) }
    }
}
