// Stand-in for kotlin.coroutines (minified names): CoroutineContext over the stdlib's.
package oa

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface h_2 : CoroutineContext {
    fun q(k: Any?): h_2 = of(minusKey(k as CoroutineContext.Key<*>))
    fun j(k: d_2): Any? = get(ContinuationInterceptor)
    fun m(e: f): Any? = of(plus(e))
    companion object {
        @JvmStatic fun of(c: CoroutineContext): h_2 = c as? h_2 ?: if (c === EmptyCoroutineContext) i_2 else Context(c)
    }
}

open class Context(c: CoroutineContext) : h_2, CoroutineContext by c

interface f : h_2, CoroutineContext.Element

interface e_2 : f

object d_2 : CoroutineContext.Key<e_2> { @JvmField val M: d_2 = this }

object i_2 : Context(EmptyCoroutineContext) { @JvmField val M: i_2 = this }

class b_2(e: f, left: h_2) : Context(left + e)
