// Stand-in for supabase-kt PostgrestFilterBuilder (minified name).
package x0

class o1_2(conversion: t8.PropertyConversionMethod, private val params: MutableMap<String, List<String>>) {
    fun p(column: String, value: Any?) {
        params[column] = params[column].orEmpty() + "eq.$value"
    }
}
