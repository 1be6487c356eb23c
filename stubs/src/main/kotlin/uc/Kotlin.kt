// Stand-in for kotlin-reflect DescriptorUtils (minified name).
package uc

object d_2 {
    @JvmField var a = 0
    @JvmStatic fun m(c: ob.e_2, k: ob.f): Boolean = c.getKind() == k
}
