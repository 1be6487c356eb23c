// Stand-in for Compose rememberSaveable: remembers the initialiser's value in the composer's slots.
package a7

object u_2 {
    /**
     * The saver is ignored, so nothing survives recreation, unlike Compose's rememberSaveable,
     * which saves through the saved-state registry.
     */
    @JvmStatic fun d(inputs: Array<out Any?>, saver: Any?, init: () -> Any?, c: s1.n_2, ch: Int, def: Int): Any? =
        c.remember(*inputs) { init() }
}
