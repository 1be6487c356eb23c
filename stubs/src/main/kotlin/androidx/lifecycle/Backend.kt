// Stand-in for supabase-kt postgrest SelectRequest (minified name).
package androidx.lifecycle

class x0_2(urlParams: Map<String, List<String>>, schema: String, headers: r9.p_2) :
    t8.PostgrestRequest("GET", urlParams, schema, headers, null)
