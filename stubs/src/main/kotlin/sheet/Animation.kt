// Stand-in for Compose animation (readable names): SeekableTransitionState as a draggable sheet, its observer and callbacks.
package sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

class Pending(private val c: Continuation<Any?>) {
    fun resume(v: Any?) = c.resume(v)
}

class DraggableSheet(initial: Any?) : x0.m0_2(initial) {
    @JvmField val mutex: sync.SuspendLock = object : sync.SuspendLock, Mutex by Mutex() {}
    @JvmField var currentValue: Any? = initial
    @JvmField var pendingResult: Pending? = null
    @JvmField val valueReader: () -> Any? = { O.value }

    fun computeValue(): Any? = O.value

    fun animateTo(fraction: Float, target: Any?, cont: Continuation<*>): Any? {
        T.f(fraction)
        if (fraction >= 1f) O.value = target
        return Unit
    }
}

class SheetAnchors

class SheetController

object SheetCallbacks {
    @JvmField val ON_VALUE_CHANGED: (Any?) -> Unit = { (it as? DraggableSheet)?.let { s -> s.currentValue = s.computeValue() } }
}

object SheetObservation {
    @JvmField val observer: Lazy<Any?> = lazy { snapshots.StateObserver() }
}
