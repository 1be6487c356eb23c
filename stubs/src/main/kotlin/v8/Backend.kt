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
        val headers = LinkedHashMap<String, List<String>>()
        headers["apikey"] = listOf(client.supabaseKey)
        headers["Authorization"] = listOf("Bearer " + client.supabaseKey)
        headers[if (request.method == "GET") "Accept-Profile" else "Content-Profile"] = listOf(request.schema)
        if (request.method != "GET") headers["Prefer"] = request.prefer
        headers.putAll(request.headers.values)
        val query = request.urlParams.flatMap { (k, vs) -> vs.map { r9.b_2.e(k, false) + "=" + r9.b_2.e(it, true) } }.joinToString("&")
        val url = client.supabaseUrl + "/rest/v1/" + path + if (query.isEmpty()) "" else "?$query"
        val body = request.body?.let { if (it is String) it else it.toString() }
        val r = client.send(request.method, url, headers, body)
        if (r.status >= 300) {
            val e = try { org.json.JSONObject(r.body) } catch (x: Exception) { null }
            fun s(k: String) = e?.optString(k)?.takeIf { it.isNotEmpty() && it != "null" }
            throw h8.RestException(r.status, s("message") ?: "HTTP ${r.status}", s("code"), s("hint"), url)
        }
        return z8.a_2(r.body, postgrest)
    }
}
