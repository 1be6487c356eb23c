// Stand-in for accompanist-permissions' default onPermissionResult lambda.
package i9

class s0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
