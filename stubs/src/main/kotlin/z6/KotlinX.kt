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
        val k = t.classifier as? KClass<*> ?: throw le.k_2("Serializer for type $t is not found")
        val args = t.arguments.map { p -> p.type?.let { c(m, it) } ?: AnySer }
        val s = a(k, ArrayList(args), null) ?: throw le.k_2(
            "Serializer for class '${k.simpleName}' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied."
        )
        return if (t.isMarkedNullable) j1_2.a(s) else s
    }

    @JvmStatic
    fun a(k: Any, args: java.util.ArrayList<*>, g: le.g_2?): le.a_2? {
        val j = when (k) {
            is KClass<*> -> k.java
            is Class<*> -> k
            else -> k.javaClass.getMethod("getJClass").invoke(k) as Class<*>
        }
        val ser = args as List<le.a_2>
        return when {
            qe.n_2::class.java.isAssignableFrom(j) -> qe.n_2.serializer()
            Map::class.java.isAssignableFrom(j) -> MapSer(ser[0], ser[1])
            Iterable::class.java.isAssignableFrom(j) -> ListSer(ser[0], Set::class.java.isAssignableFrom(j))
            else -> forClass(j)
        }
    }

    @JvmStatic
    fun f(m: y6.s_2?, types: List<*>, fail: Boolean): java.util.ArrayList<le.a_2> = ArrayList(types.map { c(m, it as KType) })

    @JvmStatic
    fun forClass(j: Class<*>): le.a_2? = when (j) {
        String::class.java -> pe.o1_2.a
        Int::class.java, Int::class.javaObjectType -> pe.k0_2.a
        Any::class.java -> AnySer
        else -> when {
            qe.n_2::class.java.isAssignableFrom(j) -> qe.n_2.serializer()
            else -> try {
                val companion = j.getField("Companion").get(null)
                companion.javaClass.getMethod("serializer").invoke(companion) as le.a_2
            } catch (e: ReflectiveOperationException) {
                null
            }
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

class ListSer(val e: le.a_2, val set: Boolean = false) : le.a_2 {
    override fun a(): ne.g_2 = ne.Simple("kotlin.collections.ArrayList", ne.i_2.e)
    override fun b(e: re.b0_2, v: Any?) = e.put(JsonArray((v as Iterable<*>).map { x -> e.json.i(this.e, x) }))

    override fun d(d: oe.b_2): Any? {
        val l = (d.element() as? JsonArray ?: throw le.k_2("Expected JsonArray as the serialized body of kotlin.collections.ArrayList, but had ${d.element()}"))
            .map { d.json().h(e, it) }
        return if (set) l.toCollection(LinkedHashSet()) else ArrayList(l)
    }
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

object AnySer : le.a_2 {
    override fun a(): ne.g_2 = ne.Simple("kotlin.Any", ne.i_2.d)
    override fun b(e: re.b0_2, v: Any?) = e.put(tree(e.json, v))
    override fun d(d: oe.b_2): Any? = plain(d.element())

    fun tree(j: qe.d_2, v: Any?): qe.n_2 = when (v) {
        null -> JsonNull
        is qe.n_2 -> v
        is String -> JsonPrimitive(v, true)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Enum<*> -> JsonPrimitive(v.name, true)
        is Map<*, *> -> qe.z_2(v.entries.associate { it.key.toString() to tree(j, it.value) })
        is Iterable<*> -> JsonArray(v.map { tree(j, it) })
        is Array<*> -> JsonArray(v.map { tree(j, it) })
        else -> j.i(b1_2.forClass(v.javaClass) ?: throw le.k_2("Serializer for class '${v.javaClass.simpleName}' is not found."), v)
    }

    fun plain(e: qe.n_2): Any? = when (e) {
        JsonNull -> null
        is JsonPrimitive -> if (e.isString) e.content else e.content.toIntOrNull() ?: e.content.toLongOrNull() ?: e.content.toBooleanStrictOrNull() ?: e.content.toDouble()
        is JsonArray -> e.map { plain(it) }
        is qe.z_2 -> e.mapValues { plain(it.value) }
        else -> e
    }
}
