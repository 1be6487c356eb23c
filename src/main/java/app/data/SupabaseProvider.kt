/*
 * The system properties are read once, on the first access to client. Later changes to them are
 * not seen, and unset ones fall back to local defaults.
 */
package app.data

/**
 * Holds the Supabase client, built on first use from the settings supabase.url and supabase.key.
 */
object SupabaseProvider {
    val client: Lazy<h8.d_2> = lazy {
        h8.Supabase.createClient(
            System.getProperty("supabase.url", "http://localhost:54321"),
            System.getProperty("supabase.key", "local-anon-key")
        )
    }
}
