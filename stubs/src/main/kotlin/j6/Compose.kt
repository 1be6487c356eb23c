// Stand-in for activity-result ActivityResultContracts.RequestPermission (the camera permission).
package j6

class g_2 @JvmOverloads constructor(@JvmField val permissions: Array<String> = arrayOf(CAMERA)) {
    override fun equals(other: Any?) = other is g_2 && other.permissions.contentEquals(permissions)
    override fun hashCode() = permissions.contentHashCode()

    companion object {
        const val CAMERA = "android.permission.CAMERA"
    }
}
