// Stand-in for supabase-kt settings IO dispatcher holder (minified name).
package d8

object a_2 {
    @JvmField val a = ge.d_2()
}
