// Stand-in for Jetpack Navigation Compose (minified name): rememberNavController's factory { createNavController(context) }.
package androidx.lifecycle

class r0_2(kind: Int, context: Any?) : ya.a_2 {
    override fun b(): Any? = nav.RouteController(navcore.ControllerState())
}
