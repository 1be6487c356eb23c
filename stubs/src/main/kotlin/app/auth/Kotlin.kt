// Stand-in for kotlin stdlib and kotlin-reflect helpers (readable and minified names): delegates, name resolution.
package app.auth

object DelegateValues {
    @JvmStatic fun getValue(v: Any?, p: Any?): Any? = (v as Lazy<*>).value
}

object p6_2 {
    @JvmStatic fun a(r: oc.g_2, i: Int): rc.b_2 = rc.b_2(r.getString(i))
    @JvmStatic fun b(r: oc.g_2, i: Int): rc.e_2 = rc.e_2(r.getString(i))
}
