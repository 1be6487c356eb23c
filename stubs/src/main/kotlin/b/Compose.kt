// Stand-in for androidx.activity (minified names): ComponentActivity with lifecycle, view models, setContent and an activity-result registry that requests permissions; back-press callback types.
package b

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import e.d_2 as Launcher

class a_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Int)

interface b_2 {
    fun cancel()
}

object h_2 {
    @Suppress("DEPRECATION")
    @JvmStatic fun b(key: String, b: Bundle): Any? = b.getParcelable(key)
}

abstract class r_2(enabled: Boolean) : c.j_2(enabled) {
    @JvmField val b = java.util.concurrent.CopyOnWriteArrayList<b_2>()
    @JvmField var c: kotlin.jvm.internal.FunctionReferenceImpl? = null
    abstract fun a()
    abstract fun b()
    open fun c(e: a_2) {}
    open fun d(e: a_2) {}
}

class m_2(private val activity: Activity) {
    @JvmField val a = LinkedHashMap<Int, String>()
    @JvmField val b = LinkedHashMap<String, Int>()
    @JvmField val c = LinkedHashMap<String, Any?>()
    @JvmField val d = ArrayList<String>()
    @JvmField val e = LinkedHashMap<String, (Any?) -> Any?>()
    @JvmField val f = LinkedHashMap<String, Any?>()
    @JvmField val g = Bundle()
    private val contracts = HashMap<String, Any?>()
    private var next = 1

    fun register(key: String, contract: Any?, callback: (Any?) -> Any?): Launcher {
        // Request codes count up from 1 here, while androidx picks them at random.
        if (key !in b) { val rc = next++; a[rc] = key; b[key] = rc }
        e[key] = callback
        contracts[key] = contract
        if (f.containsKey(key)) callback(f.remove(key))
        return Launcher(this, key)
    }

    fun unregister(key: String) {
        // Results held in f for this key are kept here, whereas androidx drops pending results
        // when a key is unregistered.
        if (key !in d) b.remove(key)?.let { a.remove(it) }
        e.remove(key); contracts.remove(key)
    }

    fun launch(key: String) {
        val rc = b[key] ?: throw IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key $key")
        d += key
        // Every launch asks the platform for the contract's permissions, whatever the contract;
        // androidx builds the request from the contract itself.
        activity.requestPermissions((contracts[key] as j6.g_2).permissions, rc)
    }

    fun dispatch(requestCode: Int, permissions: Array<out String>, results: IntArray): Boolean {
        val key = a[requestCode] ?: return false
        d -= key
        val granted = results.isNotEmpty() && results.all { it == PackageManager.PERMISSION_GRANTED }
        val cb = e[key]
        if (cb != null) cb(granted) else f[key] = granted
        return true
    }

    fun pending(): List<Pair<Int, Array<String>>> = d.mapNotNull { k ->
        b[k]?.let { it to ((contracts[k] as? j6.g_2)?.permissions ?: arrayOf(j6.g_2.CAMERA)) }
    }
}

open class o_2 : Activity(), androidx.lifecycle.u_2, e.e_2, androidx.lifecycle.ViewModelStoreOwner {
    private val registry0 = androidx.lifecycle.LifecycleRegistry(this)
    @JvmField val T = m_2(this)
    override val lifecycle: androidx.lifecycle.Lifecycle get() = registry0
    override val registry: m_2 get() = T
    override val viewModelStore = androidx.lifecycle.ViewModelStore()
    @JvmField var composition: s1.Composition? = null

    fun setContent(content: Any?) {
        composition = s1.Ui.setContent(this, content)
    }

    /**
     * Always empty, while ComponentActivity's extras carry the application, the saved-state owner
     * and the intent's extras.
     */
    fun getDefaultViewModelCreationExtras(): d5.CreationExtras = d5.CreationExtras.Empty

    fun deliverPermissionResults() {
        for ((rc, perms) in T.pending()) {
            onRequestPermissionsResult(rc, perms, IntArray(perms.size) { checkSelfPermission(perms[it]) })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!T.dispatch(requestCode, permissions, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); registry0.handle(androidx.lifecycle.o_2.ON_CREATE) }
    override fun onStart() { super.onStart(); registry0.handle(androidx.lifecycle.o_2.ON_START) }
    override fun onResume() { super.onResume(); registry0.handle(androidx.lifecycle.o_2.ON_RESUME) }
    override fun onPause() { registry0.handle(androidx.lifecycle.o_2.ON_PAUSE); super.onPause() }
    override fun onStop() { registry0.handle(androidx.lifecycle.o_2.ON_STOP); super.onStop() }
    override fun onDestroy() {
        registry0.handle(androidx.lifecycle.o_2.ON_DESTROY)
        composition?.dispose()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
