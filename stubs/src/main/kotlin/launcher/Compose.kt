// Stand-in for accompanist-permissions MutablePermissionState and PermissionStatus (readable names).
package launcher

interface StatusSnapshot

abstract class LauncherState {
    @JvmField var cleanupTask: app.auth.h6? = null
    abstract fun computeState(): StatusSnapshot
    @JvmField val state: s1.v0_2 = s1.b_2.p(null)
}
