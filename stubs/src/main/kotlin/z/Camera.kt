// Stand-in for CameraX core impl (minified): DeferrableSurface, image reader proxy and listener, capture callbacks.
package z

import java.util.concurrent.Executor

class n0_2(message: String, @JvmField val surface: o0_2?) : Exception(message)

abstract class o0_2 : cameraimpl.SharedSurface() {
    open fun a() {}
}

interface v0_2 {
    fun a(reader: w0_2)
}

interface w0_2 {
    fun k(): x.q0_2?
    fun f(): x.q0_2?
}

class z_2 {
    fun j(executor: Executor, callback: q.g_2) {}
}
