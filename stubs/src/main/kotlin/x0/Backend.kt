// Stand-in for supabase-kt PostgrestFilterBuilder (minified name).
package x0

class o1_2(@JvmField val conversion: t8.PropertyConversionMethod, @JvmField val params: MutableMap<String, List<String>>) {
    fun filter(column: String, op: String, value: Any?) {
        params[column] = (params[column] ?: emptyList()) + "$op.$value"
    }
    fun p(column: String, value: Any?) = filter(column, "eq", value)
}
