// Stand-in for supabase-kt SupabaseClient.from and Ktor decodeParameters (minified names).
package z6

object pb_2 {
    @JvmStatic fun a(client: h8.d_2, table: String): t8.QueryBuilder = client.postgrest.from(table)
}

object va {
    @JvmStatic fun b(p: r9.b0_2): Any = y9.n_2(p)
}
