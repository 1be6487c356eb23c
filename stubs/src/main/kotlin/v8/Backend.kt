// Stand-in for supabase-kt postgrest request executor (minified name): sends a request to the Supabase URL and reads the result.
package v8

import kotlin.coroutines.Continuation
import t8.PostgrestRequest

object c_2 {
    @JvmField val a: c_2 = this

    suspend fun a(postgrest: t8.h_2, path: String, request: PostgrestRequest): z8.a_2 = run(postgrest, path, request)

    @JvmName("a0")
    fun a(postgrest: t8.h_2, path: String, request: PostgrestRequest, c: Continuation<*>): Any? = run(postgrest, path, request)

    fun run(postgrest: t8.h_2, path: String, request: PostgrestRequest): z8.a_2 {
        val client = postgrest.client
        val headers = LinkedHashMap(request.headers.values)
        headers["apikey"] = listOf(client.supabaseKey)
        headers[if (request.method == "GET") "Accept-Profile" else "Content-Profile"] = listOf(request.schema)
        val query = request.urlParams.flatMap { (k, vs) -> vs.map { r9.b_2.e(k, false) + "=" + r9.b_2.e(it, true) } }.joinToString("&")
        val r = localsupabase.LocalSupabase.send(request.method, client.supabaseUrl + "/rest/v1/" + path + "?" + query, headers, request.body?.toString())
        // Status 300 or above throws one RestException with the body's message, where supabase-kt
        // picks the exception type by status.
        if (r.status >= 300) throw h8.RestException(org.json.JSONObject(r.body).getString("message"))
        return z8.a_2(r.body, postgrest)
    }
}
