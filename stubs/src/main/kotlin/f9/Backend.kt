// Stand-in for Ktor client engine (minified names).
package f9

import kotlin.coroutines.CoroutineContext

interface c_2

interface e_2 {
    fun c(): CoroutineContext
}
