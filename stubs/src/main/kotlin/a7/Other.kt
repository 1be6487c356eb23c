// Stand-in for an outside suspend helper of unidentified library (minified).
package a7

import kotlin.coroutines.Continuation

object a8_2 {
    @JvmStatic fun a(source: f1.f, target: a1.k_2, completion: Continuation<*>): Any? = Unit
}
