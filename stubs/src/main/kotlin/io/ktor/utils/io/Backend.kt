// Stand-in for Ktor io channels (minified names).
package io.ktor.utils.io

import kotlin.coroutines.Continuation

interface t_2 {
    suspend fun c(min: Int): Boolean
}

interface d0_2

open class m_2 : t_2, d0_2 {
    @JvmField var closed: Throwable? = null
    override suspend fun c(min: Int) = false
    fun a(cause: Throwable?) { closed = cause ?: closed }
    fun h(c: Continuation<*>): Any? = Unit
}

class i0_2(@JvmField val cause: Throwable?)

open class n0_2

class q0_2(@JvmField val M: d0_2, @JvmField val coroutineContext: Any?)

class q_2(val source: n0_2, val pool: buffers.BufferPool, val channel: Any?, val size: Long) {
    fun d(flush: Boolean, c: Continuation<*>): Any? = Unit
}

object g0_2 {
    @JvmStatic fun d(source: t_2, channel: Any?, limit: Long, c: Continuation<*>): Any? = 0L
}
