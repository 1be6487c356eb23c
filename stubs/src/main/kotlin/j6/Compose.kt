// Stand-in for activity-result ActivityResultContracts.RequestPermission (the camera permission).
package j6

class g_2 {
    @JvmField val permissions = arrayOf(CAMERA)
    override fun equals(other: Any?) = other is g_2
    override fun hashCode() = 1

    companion object {
        const val CAMERA = "android.permission.CAMERA"
    }
}
