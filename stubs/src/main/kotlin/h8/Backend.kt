// Stand-in for supabase-kt core (minified names): the client, its factory and errors, talking to the local Supabase server.
package h8

import java.io.IOException
import localsupabase.LocalSupabase
import localsupabase.Response

object c_2 {
    @JvmField var b: q8.a_2 = q8.a_2.INFO
}

interface d_2 {
    val supabaseUrl: String
    val supabaseKey: String
    val postgrest: t8.h_2
    val auth: i8.o_2
    fun send(method: String, url: String, headers: Map<String, List<String>>, body: String?): Response = try {
        LocalSupabase.send(method, url, headers, body)
    } catch (e: IOException) {
        throw HttpRequestException(e.toString(), method, url, e)
    }
}

class HttpRequestException(message: String, val method: String, val url: String, cause: Throwable?) :
    RuntimeException("HTTP request to $url ($method) failed with message: $message", cause)

class RestException(val status: Int, val error: String, val code: String?, val hint: String?, val url: String) :
    RuntimeException(error + (hint?.let { "\nHint: $it" } ?: "") + "\nURL: $url")

class SupabaseClientImpl(override val supabaseUrl: String, override val supabaseKey: String) : d_2 {
    override val postgrest = t8.h_2(this, t8.b_2())
    override val auth = i8.o_2(this)
}

object Supabase {
    @JvmStatic fun createClient(supabaseUrl: String, supabaseKey: String): d_2 = SupabaseClientImpl(supabaseUrl.trimEnd('/'), supabaseKey)
    @JvmStatic fun createClient(): d_2 = createClient(LocalSupabase.url, LocalSupabase.key)
}
