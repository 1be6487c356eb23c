// Stand-in for supabase-kt core (minified names): the client, its factory and its error.
package h8

object c_2 {
    @JvmField var b: q8.a_2 = q8.a_2.INFO
}

class d_2(val supabaseUrl: String, val supabaseKey: String) {
    val postgrest = t8.h_2(this, t8.b_2())
}

class RestException(message: String) : RuntimeException(message)

object Supabase {
    @JvmStatic fun createClient(supabaseUrl: String, supabaseKey: String) = d_2(supabaseUrl, supabaseKey)
}
