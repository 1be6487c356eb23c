// Stand-in for supabase-kt's default settings store factory (minified name).
package app.auth

object u8 {
    private val settings by lazy { app.coroutines.a_2(0) }
    @JvmStatic fun a(): app.coroutines.a_2 = settings
}
