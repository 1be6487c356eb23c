// Stand-in for Ktor outgoing content (minified names).
package u9

import kotlin.coroutines.Continuation

open class e_2 {
    open fun j(channel: Any?, c: Continuation<*>): Any? = Unit
}

class a_2(@JvmField val a: e_2) : e_2()
