// Stand-in for CameraX camera-lifecycle ProcessCameraProvider (minified): binds use cases to a lifecycle owner.
package p0

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o_2
import androidx.lifecycle.s_2

class d_2 {
    @JvmField val a = Any()
    @JvmField var b: e4.k_2? = null
    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()
    private val watched = HashSet<LifecycleOwner>()

    /**
     * Ignores the selector and returns nothing, where CameraX's bindToLifecycle picks a camera
     * with the selector and returns that Camera.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) {
        if (owner.lifecycle.state < 0) return
        val watch = synchronized(bound) {
            useCases.forEach { bound[it] = owner }
            watched.add(owner)
        }
        useCases.forEach { it.bound(true) }
        if (watch) owner.lifecycle.a(object : s_2 {
            override fun onStateChanged(source: LifecycleOwner, event: o_2) {
                if (event != o_2.ON_DESTROY) return
                source.lifecycle.f(this)
                unbind(*synchronized(bound) {
                    watched -= source
                    bound.filterValues { it == source }.keys.toTypedArray()
                })
            }
        })
    }

    fun unbind(vararg useCases: UseCase) {
        synchronized(bound) { useCases.forEach { bound -= it } }
        useCases.forEach { it.bound(false) }
    }

    fun unbindAll() = unbind(*synchronized(bound) { bound.keys.toTypedArray() })

    companion object {
        @JvmField val g = d_2()
    }
}
