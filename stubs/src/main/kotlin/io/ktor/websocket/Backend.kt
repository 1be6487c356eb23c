// Stand-in for Ktor websockets (minified names): close reasons, frames, default session.
package io.ktor.websocket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Only two of Ktor's close reason codes are defined.
 */
enum class a_2 { NORMAL, INTERNAL_ERROR }

class b_2(code: a_2, message: String)

open class o_2(@JvmField val b: ByteArray)

class l_2(data: ByteArray) : o_2(data)

class m_2(data: ByteArray, handle: DisposableHandle) : o_2(data)

object r_2 : DisposableHandle {
    @JvmField val M: r_2 = this
    override fun dispose() {}
}

object i_2 {
    @JvmField val a = logext.KtorLogger("io.ktor.websocket.WebSocket")
}

class h_2(@JvmField val M: Any?) {
    class Outgoing {
        fun e(cause: Throwable?) {}
        fun g(cause: Throwable, flag: Boolean) {}
    }
    @JvmField val P = Outgoing()
    @JvmField val Q: Job = Job()
    fun e(reason: b_2, cause: Throwable?, c: Continuation<*>): Any? = Unit
    companion object {
        @JvmStatic fun b(session: h_2, c: Continuation<*>): Any? = Unit
    }
}
