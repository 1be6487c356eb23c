// Stand-in for Compose DisposableEffect result (merged onDispose lambda).
package effects

class DisposableEffectResult(private val k: Int, private val a: Any?, private val b: Any?) : s1.d0_2 {
    override fun a() {
        if (k == 6) (a as? androidx.lifecycle.Lifecycle)?.f(b)
    }
}
