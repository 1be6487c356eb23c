// Stand-in for supabase-kt postgrest (minified names): plugin, config, query builder, requests, serializer.
package t8

import kotlin.reflect.KType

enum class PropertyConversionMethod { NONE }

class b_2 {
    @JvmField var b = PropertyConversionMethod.NONE
    fun a() = b
}

class h_2(@JvmField val client: h8.d_2, @JvmField val e: b_2) {
    @JvmField val f_2 = KotlinXSerializer()
    fun c() = e
    fun b() = f_2
    fun from(table: String) = QueryBuilder(this, table, "public")
}

class QueryBuilder(@JvmField val a: h_2, @JvmField val b: String, @JvmField val c: String) {
    fun a() = a
    fun b() = c
    fun c() = b
}

object j_2 {
    @JvmStatic fun a(params: Map<String, *>): Map<String, List<String>> =
        params.mapValues { (_, v) -> (v as Iterable<*>).map { it.toString() } }
}

abstract class PostgrestRequest(
    @JvmField val method: String,
    @JvmField val urlParams: Map<String, List<String>>,
    @JvmField val schema: String,
    @JvmField val headers: r9.p_2,
    @JvmField val body: Any?,
)

class KotlinXSerializer {
    @JvmField val N = qe.d_2.d
    fun l(type: KType, value: Any?): String = N.c(z6.b1_2.c(N.b, type), value)
}
