// Stand-in for CameraX impl.utils.futures (minified): AsyncFunction, FutureCallback, FutureChain, Futures, immediate futures.
package c0

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

interface a_2 {
    fun apply(input: Any?): g7.a_2?
}

interface c_2 {
    fun e(value: Any?)
    fun N(t: Throwable)
}

open class d_2 : e4.k_2() {
    companion object {
        @JvmStatic fun b(future: g7.a_2): d_2 = future as? d_2 ?: d_2().also { j_2.copy(future, it) }
    }
}

class i_2(kind: Int, private val future: g7.a_2, private val callback: c_2) : Runnable {
    override fun run() {
        val v = try {
            j_2.done(future)
        } catch (t: Throwable) {
            callback.N(t)
            return
        }
        callback.e(v)
    }
}

object j_2 {
    @JvmStatic fun c(values: List<*>): g7.a_2 = l_2.of(values)

    @JvmStatic fun f(input: g7.a_2?, function: a_2, executor: Executor): d_2 {
        val out = d_2()
        input!!.a(Runnable {
            try {
                val next = function.apply(done(input))
                if (next == null) out.set(null) else copy(next, out)
            } catch (t: Throwable) {
                out.fail(t)
            }
        }, executor)
        return out
    }

    /**
     * Waits for an unfinished future; CameraX's Futures.getDone throws at once instead.
     */
    fun done(future: Future<*>): Any? = try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }

    fun copy(from: g7.a_2, to: e4.k_2) = from.a(Runnable {
        try {
            to.set(done(from))
        } catch (t: Throwable) {
            to.fail(t)
        }
    }, b0.a_2())
}

class l_2(kind: Int, error: Throwable?) : e4.k_2() {
    init {
        if (error != null) fail(error)
    }

    companion object {
        @JvmStatic fun of(value: Any?) = l_2(0, null).also { it.set(value) }
        @JvmField val O: g7.a_2 = of(null)
    }
}
