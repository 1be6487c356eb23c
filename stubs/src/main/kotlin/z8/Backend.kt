// Stand-in for supabase-kt PostgrestResult (minified name).
package z8

class a_2(@JvmField val a: String, @JvmField val b: t8.h_2) {
    fun a() = a
    fun b() = b
}
