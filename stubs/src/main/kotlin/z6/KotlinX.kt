// Stand-in for kotlinx.serialization serializer lookup (minified names): serializer(type), nullable, and the builtin collection serializers.
@file:Suppress("UNCHECKED_CAST")

package z6

import qe.JsonArray
import qe.JsonNull
import qe.JsonPrimitive
import kotlin.reflect.KClass
import kotlin.reflect.KType

object b1_2 {
    @JvmStatic
    fun c(m: y6.s_2?, t: KType): le.a_2 {
        val k = t.classifier as KClass<*>
        val args = t.arguments.map { c(m, it.type!!) }
        val s = a(k, ArrayList(args), null) ?: throw le.k_2("Serializer for class '${k.simpleName}' is not found.")
        return if (t.isMarkedNullable) j1_2.a(s) else s
    }

    @JvmStatic
    fun a(k: Any, args: java.util.ArrayList<*>, g: le.g_2?): le.a_2? {
        val j = (k as KClass<*>).java
        val ser = args as List<le.a_2>
        return when {
            // Every Map and every Iterable, sets included, gets a map or list serializer that
            // decodes to LinkedHashMap or ArrayList, unlike the library's set serializers.
            Map::class.java.isAssignableFrom(j) -> MapSer(ser[0], ser[1])
            Iterable::class.java.isAssignableFrom(j) -> ListSer(ser[0])
            else -> forClass(j)
        }
    }

    @JvmStatic
    fun f(m: y6.s_2?, types: List<*>, fail: Boolean): java.util.ArrayList<le.a_2> = ArrayList(types.map { c(m, it as KType) })

    @JvmStatic
    fun forClass(j: Class<*>): le.a_2? = when (j) {
        String::class.java -> pe.o1_2.a
        else -> try {
            val companion = j.getField("Companion").get(null)
            companion.javaClass.getMethod("serializer").invoke(companion) as le.a_2
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}

object j1_2 {
    @JvmStatic
    fun a(s: le.a_2): le.a_2 = if (s is Nullable) s else Nullable(s)
}

class Nullable(val s: le.a_2) : le.a_2 {
    override fun a() = s.a()
    override fun b(e: re.b0_2, v: Any?) = if (v == null) e.put(JsonNull) else s.b(e, v)
    override fun d(d: oe.b_2): Any? = if (d.element() === JsonNull) null else s.d(d)
}

class ListSer(val e: le.a_2) : le.a_2 {
    override fun a(): ne.g_2 = ne.Simple("kotlin.collections.ArrayList", ne.i_2.e)
    override fun b(e: re.b0_2, v: Any?) = e.put(JsonArray((v as Iterable<*>).map { x -> e.json.i(this.e, x) }))

    override fun d(d: oe.b_2): Any? = ArrayList((d.element() as JsonArray).map { d.json().h(e, it) })
}

class MapSer(val k: le.a_2, val v: le.a_2) : le.a_2 {
    override fun a(): ne.g_2 = ne.Simple("kotlin.collections.LinkedHashMap", ne.i_2.f)

    override fun b(e: re.b0_2, v: Any?) {
        val m = LinkedHashMap<String, qe.n_2>()
        for ((x, y) in v as Map<*, *>) m[(e.json.i(k, x) as JsonPrimitive).content] = e.json.i(this.v, y)
        e.put(qe.z_2(m))
    }

    override fun d(d: oe.b_2): Any? {
        val m = LinkedHashMap<Any?, Any?>()
        for ((x, y) in qe.o_2.d(d.element())) m[d.json().h(k, JsonPrimitive(x, true))] = d.json().h(v, y)
        return m
    }
}
