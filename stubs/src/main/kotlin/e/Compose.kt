// Stand-in for activity-result (minified names): ActivityResult, the registered launcher, the registry owner.
package e

class a_2

class d_2(@JvmField val a: b.m_2, @JvmField val b: String) : app.auth.h6() {
    override fun a() = a.launch(b)
    fun unregister() = a.unregister(b)
}

interface e_2 {
    val registry: b.m_2
}
