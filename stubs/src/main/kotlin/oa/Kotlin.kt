// Stand-in for kotlin.coroutines (minified names): Continuation and CoroutineContext over the stdlib's.
package oa

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface c_2 : Continuation<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun w(x: Any?): Any? = if (x is Continuation<*> && x !is c_2) ContinuationAdapter(x as Continuation<Any?>) else x
    }
}

class ContinuationAdapter(@JvmField val d: Continuation<Any?>) : c_2, Continuation<Any?> by d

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
