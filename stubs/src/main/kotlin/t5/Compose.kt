// Stand-in for accompanist-permissions (minified names): the camera permission state that asks the activity, its status values.
package t5

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

interface b_2 {
    fun v(): Any?
    fun a()
}

class d_2 private constructor() : launcher.StatusSnapshot {
    override fun toString() = "Granted"
    companion object {
        @JvmField val a = d_2()
    }
}

data class c_2(@JvmField val a: Boolean) : launcher.StatusSnapshot

class a_2(@JvmField val M: Context, @JvmField val N: Activity) : launcher.LauncherState(), b_2 {
    @JvmField val O = j6.g_2.CAMERA
    @JvmField var P: app.auth.h6? = null

    init { (state as s1.MutableState).quiet(computeState()) }

    override fun computeState(): launcher.StatusSnapshot =
        if (M.checkSelfPermission(O) == PackageManager.PERMISSION_GRANTED) d_2.a
        else c_2(N.shouldShowRequestPermissionRationale(O))

    override fun v(): Any? = state.value

    override fun a() {
        (P ?: cleanupTask ?: throw IllegalStateException("ActivityResultLauncher cannot be null")).a()
    }

    fun refresh() {
        val s = computeState()
        if (s != state.value) state.value = s
    }
}
