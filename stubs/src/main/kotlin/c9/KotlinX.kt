// Stand-in for kotlinx.coroutines.flow mapLatest's transform lambda (minified name).
@file:Suppress("UNCHECKED_CAST")

package c9

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class b_2(val block: Function2<*, *, *>, c: Continuation<*>?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(k: Any?, v: Any?, c: Any?): Any? = zd.sus(c as Continuation<*>) {
        (k as FlowCollector<Any?>).emit((block as suspend (Any?) -> Any?)(v))
    }
}
