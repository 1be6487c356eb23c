// Stand-in for kotlin-reflect helpers (minified names).
package z6

object i1_2 {
    @JvmStatic fun k(t: id.z_2): id.w0_2 = t
}

object s8_2 {
    @JvmStatic fun a(p: mc.i0_2, ext: Any?): Any? = p.k(ext)
}
