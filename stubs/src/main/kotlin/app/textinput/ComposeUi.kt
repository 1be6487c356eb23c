// Stand-in for Compose foundation legacy text field state (readable names).
package app.textinput

object DefaultTextSize {
    /**
     * Always the same packed size, whatever the arguments; Compose measures default text with the
     * given style, density and fonts.
     */
    @JvmStatic fun compute(style: Any?, density: Any?, fonts: Any?): Long = (10L shl 32) or 20L
}

object FieldSessions {
    @JvmStatic fun end(s: FieldState) {}
}

typealias FieldState = textlayout.LayoutHolder

class LayoutHolder(@JvmField val layout: text.LayoutSnapshot)
