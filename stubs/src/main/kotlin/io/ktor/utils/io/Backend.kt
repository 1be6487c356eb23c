// Stand-in for Ktor io channels (minified names).
package io.ktor.utils.io

import kotlin.coroutines.Continuation

interface t_2 {
    suspend fun c(min: Int): Boolean
}

interface d0_2

open class m_2 : t_2, d0_2 {
    override suspend fun c(min: Int) = false
    fun a(cause: Throwable?) {}
    fun h(c: Continuation<*>): Any? = Unit
}

class i0_2(cause: Throwable?)

open class n0_2

class q0_2(@JvmField val M: d0_2, coroutineContext: Any?)

class q_2(source: n0_2, pool: buffers.BufferPool, channel: Any?, size: Long) {
    fun d(flush: Boolean, c: Continuation<*>): Any? = Unit
}

object g0_2 {
    /**
     * Copies nothing and returns 0, whereas Ktor's copyTo moves the bytes.
     */
    @JvmStatic fun d(source: t_2, channel: Any?, limit: Long, c: Continuation<*>): Any? = 0L
}
