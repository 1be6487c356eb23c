// Stand-in for Compose foundation (minified name): the text cursor's blink state.
package j1

import java.util.concurrent.atomic.AtomicReference

class g_2(@JvmField var a: Boolean) {
    @JvmField val b = AtomicReference<Any?>(null)
    @JvmField val c = x0.FloatCell(0f)
}
