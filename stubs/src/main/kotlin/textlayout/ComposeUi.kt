// Stand-in for Compose foundation LegacyTextFieldState.
package textlayout

import kotlin.coroutines.Continuation

class LayoutHolder(@JvmField val showToolbar: state.ReadableValue, @JvmField val delegate: Delegate) {
    @JvmField var isStale = false
    @JvmField var coordinates: layout.NodeCoordinates? = null
    @JvmField var result: app.textinput.LayoutHolder? = null
    val core get() = delegate
    fun coordinates() = coordinates
    fun layoutResult() = result
    class Delegate(@JvmField val style: Any?, @JvmField val density: z3.c_2, @JvmField val fontResolver: Any?)
}

object SelectionQueries {
    @JvmStatic fun fetchState(m: text.SelectionManager, c: Continuation<*>): Any? = m.value()
}
