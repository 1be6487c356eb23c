// Stand-in for Jetpack Navigation Compose (minified name): rememberNavController's factory { createNavController(context) }.
package androidx.lifecycle

class r0_2(kind: Int, context: Any?) : () -> Any? {
    override fun invoke(): Any? = nav.RouteController(navcore.ControllerState())
}
