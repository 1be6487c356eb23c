// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter (minified): resolver, completer, settable future.
package e4

import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

interface i_2 {
    fun n(completer: h_2): Any?
}

/**
 * Has only set and setException; the library's Completer also offers setCancelled and cancellation
 * listeners.
 */
class h_2(@JvmField val future: k_2) {
    fun set(value: Any?) = future.set(value)
    fun setException(t: Throwable) = future.fail(t)
}

open class k_2 : g7.a_2 {
    private val latch = CountDownLatch(1)
    private var value: Any? = null
    private var error: Throwable? = null
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    fun set(v: Any?) = finish(v, null)
    fun fail(t: Throwable) = finish(null, t)

    private fun finish(v: Any?, t: Throwable?): Boolean {
        val run: List<Pair<Runnable, Executor>>
        synchronized(this) {
            if (latch.count == 0L) return false
            value = v
            error = t
            latch.countDown()
            run = listeners.toList()
            listeners.clear()
        }
        run.forEach { it.second.execute(it.first) }
        return true
    }

    override fun a(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (latch.count > 0) {
                listeners += listener to executor
                return
            }
        }
        executor.execute(listener)
    }

    private fun result(): Any? {
        val t = error ?: return value
        throw if (t is CancellationException) t else ExecutionException(t)
    }

    override fun get(): Any? {
        latch.await()
        return result()
    }

    override fun get(timeout: Long, unit: TimeUnit): Any? {
        if (!latch.await(timeout, unit)) throw TimeoutException()
        return result()
    }

    override fun isDone() = latch.count == 0L
    override fun isCancelled() = isDone() && error is CancellationException
    /**
     * mayInterruptIfRunning is ignored; Guava-style futures call interruptTask when it is true.
     */
    override fun cancel(mayInterruptIfRunning: Boolean) = finish(null, CancellationException())
}
