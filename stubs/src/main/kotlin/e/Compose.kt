// Stand-in for activity-result (minified names): ActivityResult, the registered launcher, the registry owner.
package e

class a_2(@JvmField val a: Int, @JvmField val b: android.content.Intent?) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(p: android.os.Parcel, f: Int) { p.writeInt(a); p.writeParcelable(b, f) }
    override fun toString() = "ActivityResult{resultCode=$a, data=$b}"
}

class d_2(@JvmField val a: b.m_2, @JvmField val b: String, @JvmField val c: Any?) : app.auth.h6() {
    override fun a() = a.launch(b, c)
    fun unregister() = a.unregister(b)
}

interface e_2 {
    val registry: b.m_2
}
