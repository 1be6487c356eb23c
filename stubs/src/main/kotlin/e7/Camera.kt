// Stand-in for Play services Tasks (minified): Task, its listener queue, listeners, main-thread executor.
package e7

import java.util.concurrent.Executor

interface c_2 {
    fun d(task: l_2)
}

interface e_2 {
    fun e(result: Any?)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface TaskListener {
    fun onDone(task: l_2)
}

object h_2 {
    @JvmField val a = b0.g_2()
}

class i_2(private val executor: Executor, private val listener: c_2) : TaskListener {
    override fun onDone(task: l_2) = executor.execute { listener.d(task) }
}

class j_2(private val executor: Executor, private val continuation: y7.d_2, private val next: l_2) : TaskListener {
    override fun onDone(task: l_2) = executor.execute {
        try {
            next.setResult(continuation.then(task))
        } catch (e: Exception) {
            next.g(e)
        }
    }
}

class ListenerQueue(private val task: l_2) {
    private val pending = ArrayList<TaskListener>()

    fun q(listener: TaskListener) {
        synchronized(this) { pending += listener }
    }

    fun flush() {
        if (!task.isComplete()) return
        val run = synchronized(this) { pending.toList().also { pending.clear() } }
        run.forEach { it.onDone(task) }
    }
}

class l_2 {
    @JvmField val b = ListenerQueue(this)
    @Volatile private var done = false
    private var result: Any? = null
    private var error: Exception? = null

    fun isComplete() = done
    fun f() = done && error == null
    fun getException() = error

    fun d(): Any? = result

    fun setResult(value: Any?) = finish(value, null)
    fun g(e: Exception) = finish(null, e)

    /**
     * A second completion overwrites the stored outcome, whereas a Play services Task throws when
     * it is completed twice.
     */
    private fun finish(value: Any?, e: Exception?) {
        synchronized(this) {
            result = value
            error = e
            done = true
        }
        l()
    }

    fun l() = b.flush()

    fun b(executor: Executor, listener: Any?) {
        b.q { t -> if (t.f()) executor.execute { (listener as e_2).e(t.d()) } }
        l()
    }

    fun a(executor: Executor, listener: Any?) {
        b.q { t -> t.getException()?.let { e -> executor.execute { (listener as OnFailureListener).onFailure(e) } } }
        l()
    }
}
