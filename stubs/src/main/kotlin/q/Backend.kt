// Stand-in for supabase-kt postgrest UpdateRequest (minified name).
package q

class v0_2(urlParams: Map<String, List<String>>, body: Any, schema: String, headers: r9.p_2) :
    t8.PostgrestRequest("PATCH", urlParams, schema, headers, body)
