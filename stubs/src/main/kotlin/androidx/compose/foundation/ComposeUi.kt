// Stand-in for Compose foundation BackgroundKt (minified name).
package androidx.compose.foundation

object a_2 {
    /**
     * Ignores shape, unlike Compose's background, which fills only that shape.
     */
    @JvmStatic fun a(m: e2.p_2, color: Long, shape: Any?): e2.p_2 = m.then(e2.Background(color))
}
