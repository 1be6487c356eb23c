// Stand-in for CameraX impl.utils.executor (minified): direct, main-thread and sequential executors.
package b0

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor

class a_2 : Executor {
    override fun execute(command: Runnable) = command.run()
}

class g_2 : Executor {
    override fun execute(command: Runnable) {
        queue.add(command)
        Looper.getMainLooper()?.let { Handler(it).post { drain() } }
    }

    companion object {
        private val queue = ConcurrentLinkedQueue<Runnable>()

        @JvmStatic fun drain() {
            while (true) (queue.poll() ?: return).run()
        }
    }
}

class k_2(private val executor: Executor) : Executor {
    /**
     * The lock covers only the hand-off, so with a pooled delegate tasks can still overlap, unlike
     * CameraX's SequentialExecutor.
     */
    override fun execute(command: Runnable) = synchronized(this) { executor.execute(command) }
}
