// Stand-in for activity-result, activity-compose and lifecycle-viewmodel helpers that R8 moved into this package: launcher, back handler, view model creation, close.
package app.auth

abstract class h6 {
    abstract fun a()
}

object l0_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: ((Any?, Any?) -> Any?)?, c: s1.n_2, ch: Int) {}
}

object ResponseBundle {
    @JvmStatic fun close(c: AutoCloseable) = c.close()
}

object ViewModelCreators {
    @JvmStatic fun createViewModel(cls: Class<*>): androidx.lifecycle.w0_2 =
        cls.getDeclaredConstructor().also { it.isAccessible = true }.newInstance() as androidx.lifecycle.w0_2
}
