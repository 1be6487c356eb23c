// Stand-in for accompanist PermissionLifecycleCheckerEffect, savedstate writers and the material-icons caches (minified names).
package z6

import android.os.Bundle

object ob_2 {
    @JvmStatic fun a(state: t5.a_2, event: androidx.lifecycle.o_2?, c: s1.n_2, ch: Int) {
        // The observer is never removed; accompanist removes it when the effect leaves
        // composition.
        c.remember(state) {
            (state.N as androidx.lifecycle.LifecycleOwner).lifecycle.a(object : androidx.lifecycle.s_2 {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, e: androidx.lifecycle.o_2) {
                    if (e == (event ?: androidx.lifecycle.o_2.ON_RESUME)) state.refresh()
                }
            })
        }
        state.refresh()
    }
}

object r0_2 {
    @JvmStatic fun a(b: Bundle, k: String, v: Bundle) = b.putBundle(k, v)
    @JvmStatic fun b(b: Bundle, k: String, v: String) = b.putString(k, v)
    @JvmStatic fun c(b: Bundle, k: String, v: ArrayList<String>) = b.putStringArrayList(k, v)
}

object d1_2 {
    @JvmField var a: r2.e_2? = null
}

object k1_2 {
    @JvmField var a: r2.e_2? = null
}
