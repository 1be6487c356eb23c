// Stand-in for activity-compose ActivityResultLauncherHolder (R8 moved it into this package).
package app.camera.callbacks

open class a_2 {
    @JvmField var a: e.d_2? = null
}
