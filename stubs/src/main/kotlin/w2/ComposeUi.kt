// Stand-in for Compose ui pointer input (minified names).
package w2

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

interface u_2

class d0_2(@JvmField val c0: Handler) : u_2 {
    @JvmField var j0 = 0L
    fun interface Handler {
        suspend operator fun u_2.invoke()
    }
}

class c0_2(@JvmField val R: d0_2) {
    @JvmField var current = PointerEvent(emptyList())
    /**
     * Returns the stored event at once, while Compose's awaitPointerEvent suspends until the next
     * event.
     */
    suspend fun b(p: k_2): Any? = current
    fun e() = 0L
}

typealias j_2 = PointerEvent
typealias k_2 = PointerEventPass

object q_2 {
    @JvmStatic fun a(c: PointerInputChange) = !c.previousPressed && c.pressed
    @JvmStatic fun b(c: PointerInputChange) = !c.isConsumed && c.previousPressed && !c.pressed
    @JvmStatic fun e(c: PointerInputChange, size: Long, pad: Long): Boolean {
        val x = Float.fromBits((c.position shr 32).toInt())
        val y = Float.fromBits(c.position.toInt())
        val px = Float.fromBits((pad shr 32).toInt())
        val py = Float.fromBits(pad.toInt())
        return x < -px || x > (size shr 32).toInt() + px || y < -py || y > size.toInt() + py
    }
}
