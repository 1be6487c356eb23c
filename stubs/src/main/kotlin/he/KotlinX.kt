// Stand-in for kotlinx.coroutines.sync (minified names): mutex and semaphore, on the real kotlinx sync.
package he

import kotlinx.coroutines.sync.*
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class g_2(permits: Int) {
    private val sem = Semaphore(permits)

    open fun b() = sem.release()
}

class b_2(owner: Any?)

class c_2(val m: Mutex) : g_2(1), sync.SuspendLock, Mutex by m {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun e(o: Any?) = m.unlock(o)

    override fun b() = m.unlock()

    companion object {
        @JvmField
        val g: AtomicReferenceFieldUpdater<c_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
