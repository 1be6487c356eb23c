// Stand-in for kotlinx.coroutines.sync Mutex (readable name) with an explicit-continuation lock.
package sync

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

interface SuspendLock : Mutex {
    fun lock(c: Continuation<*>): Any? = zd.sus(c) { lock(null as Any?) }
}
