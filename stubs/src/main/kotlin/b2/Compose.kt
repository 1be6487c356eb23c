// Stand-in for Compose runtime-saveable (minified names): SaverScope, Saver, SaveableStateHolder, SaverKt.
package b2

interface b_2 {
    fun a(v: Any?): Boolean = true
}

interface c_2

interface m_2 {
    fun h(scope: b_2, value: Any?): Any?
    fun f(value: Any?): Any?
}

object n_2 {
    @JvmField val a: Any = Any()
}
