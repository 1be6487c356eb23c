// Stand-in for supabase-kt postgrest InsertRequest (minified name).
package y8

class a_2(body: Any, urlParams: Map<String, List<String>>, schema: String, headers: r9.p_2) :
    t8.PostgrestRequest("POST", urlParams, schema, headers, body)
