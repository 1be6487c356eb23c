// Stand-in for accompanist-permissions PreviewPermissionState (inspection mode).
package r

class l_2(@JvmField val a: Any?) : t5.b_2 {
    override fun v() = a
    override fun a() {}
}
