// Stand-in for kotlinx.coroutines scheduler dispatcher (minified name), forwarding to the real dispatchers.
package ge

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class d_2(val d: CoroutineDispatcher = Dispatchers.IO) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = d.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = d.isDispatchNeeded(context)
}
