// Stand-in for androidx.lifecycle (readable and minified names): Lifecycle with a registry driven by the activity, owners, observers, ViewModel and its factory and lazy.
package androidx.lifecycle

enum class o_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

interface s_2 {
    fun onStateChanged(source: LifecycleOwner, event: o_2)
}

interface d0_2 {
    fun c(v: Any?)
}

abstract class Lifecycle {
    abstract fun a(observer: Any?)
    abstract fun f(observer: Any?)
    abstract val state: Int
}

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<Any?>()
    override var state = 0
        private set

    private fun up(s: Int) = when (s) { 0 -> o_2.ON_CREATE; 1 -> o_2.ON_START; else -> o_2.ON_RESUME }

    override fun a(observer: Any?) {
        if (observer in observers) return
        observers += observer
        for (s in 0 until state) (observer as? s_2)?.onStateChanged(owner, up(s))
    }

    override fun f(observer: Any?) { observers -= observer }

    fun handle(e: o_2) {
        state = when (e) {
            o_2.ON_CREATE, o_2.ON_STOP -> 1
            o_2.ON_START, o_2.ON_PAUSE -> 2
            o_2.ON_RESUME -> 3
            o_2.ON_DESTROY -> -1
        }
        for (o in observers.toList()) (o as? s_2)?.onStateChanged(owner, e)
    }
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

interface u_2 : LifecycleOwner

object q0_2 {
    @JvmStatic fun g(v: android.view.View, owner: LifecycleOwner?) {}
}

class f0_2(@JvmField val kind: Int, @JvmField val view: android.view.View) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
        imm?.showSoftInput(view, 0)
    }
}

abstract class w0_2

interface z0_2 {
    fun c(k: kotlin.reflect.KClass<*>, e: d5.CreationExtras): w0_2
}

class ViewModelStore {
    @JvmField val map = HashMap<String, w0_2>()
    /**
     * Drops view models without clearing them, while ViewModelStore first calls clear on each one.
     */
    fun clear() = map.clear()
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

class ViewModelLazy(private val cls: Class<*>, private val store: () -> Any?, private val factory: (() -> Any?)?, private val extras: (() -> Any?)?) : Lazy<Any?> {
    private var cached: w0_2? = null
    override val value: Any?
        get() = cached ?: run {
            val s = store() as ViewModelStore
            val f = factory?.invoke() as? z0_2
            // Uses Class.name, so nested classes key with a dollar sign, while ViewModelProvider
            // uses the canonical name and rejects local or anonymous classes.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.name
            s.map.getOrPut(key) {
                f?.c(cls.kotlin, extras?.invoke() as? d5.CreationExtras ?: d5.CreationExtras.Empty) ?: app.auth.ViewModelCreators.createViewModel(cls)
            }.also { cached = it }
        }

    override fun isInitialized() = cached != null
}
