// Stand-in for accompanist-permissions' default onPermissionResult lambda.
package i9

class s0_2(@JvmField val kind: Int) : functions.Lambda1 {
    override fun invoke(p1: Any?): Any? = Unit
}
