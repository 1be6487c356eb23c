// Stand-in for Jetpack Navigation Compose (minified name): rememberNavController's factory { createNavController(context) }.
package androidx.lifecycle

import android.content.Context

class r0_2(private val kind: Int, private val context: Any?) : ya.a_2 {
    override fun b(): Any? = nav.RouteController(navcore.ControllerState(context as Context?))
}
