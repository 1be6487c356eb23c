// Stand-in for supabase-kt Auth (minified names): the plugin and its logger.
package i8

object b_2 {
    @JvmField val O = q8.Logger("Supabase-Auth")
}

class o_2
