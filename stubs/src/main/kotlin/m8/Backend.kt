// Stand-in for supabase-kt Auth UserSession (minified name).
package m8

class l_2(@JvmField val i: vd.Instant, @JvmField val e: Long)
