// Stand-in for Ktor websocket close extensions (minified name).
package a7

import kotlin.coroutines.Continuation

object d9_2 {
    /**
     * This stub sends nothing, whereas Ktor's close sends a Close frame carrying the reason.
     */
    @JvmStatic fun a(session: Any?, reason: io.ktor.websocket.b_2, c: Continuation<*>): Any? = Unit
    @JvmStatic fun b(session: Any?, c: Continuation<*>): Any? = Unit
}
