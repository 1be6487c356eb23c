// Stand-in for activity and activity-compose (minified names): launcher holder, LocalActivityResultRegistryOwner, OnBackPressedCallback's enabled flag.
package c

class a_2 : app.camera.callbacks.a_2()

object f {
    @JvmField val a = s1.k2_2 { null }
}

abstract class j_2(@JvmField var a: Boolean)
