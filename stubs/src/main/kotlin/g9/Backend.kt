// Stand-in for Ktor client engine base (minified name).
package g9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

open class e_2(private val context: CoroutineContext = Job()) : f9.c_2, f9.e_2 {
    override fun c() = context
    /**
     * Throws for every request, while a real Ktor engine executes it.
     */
    open fun d(request: n9.d_2, c: Continuation<*>): Any? = throw UnsupportedOperationException("no HTTP engine")
}
