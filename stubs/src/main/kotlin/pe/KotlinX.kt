// Stand-in for kotlinx.serialization internal (minified names): generated serializers and descriptors, builtin serializers.
package pe

interface c0_2 : le.a_2 {
    fun c(): Array<le.a_2>
}

open class c1_2(val name: String, gen: c0_2?, val count: Int) : ne.g_2 {
    private val names = ArrayList<String>()

    /**
     * Ignores optional, which kotlinx records for isElementOptional.
     */
    fun b(n: String, optional: Boolean) {
        names += n
    }

    override fun f(): Any = ne.i_2.d
    override fun k() = count
    override fun l(i: Int) = names[i]
    override fun n(i: Int) = emptyList<Annotation>()
    override fun serialName() = name
    override fun indexOf(name: String) = names.indexOf(name).let { if (it < 0) -3 else it }
}

class x_2(name: String, count: Int) : c1_2(name, null, count) {
    override fun f(): Any = ne.i_2.c
}

class y_2(name: String, @JvmField val a: Array<Enum<*>>) : le.a_2 {
    private val desc = x_2(name, a.size).apply { a.forEach { b(it.name, false) } }
    override fun a(): ne.g_2 = desc
    override fun b(e: re.b0_2, v: Any?) = e.put(qe.o_2.a((v as Enum<*>).name))
    /**
     * An unknown name throws NoSuchElementException from first, where kotlinx's EnumSerializer
     * throws a SerializationException.
     */
    override fun d(d: oe.b_2): Any? = qe.o_2.str(d.element()).let { s -> a.first { it.name == s } }
}

object a1_2 {
    @JvmStatic
    fun j(seen: Int, golden: Int, d: ne.g_2) {
        val missing = (0 until d.k()).filter { golden and (1 shl it) != 0 && seen and (1 shl it) == 0 }.map { d.l(it) }
        throw le.k_2(
            if (missing.size == 1) "Field '${missing[0]}' is required for type with serial name '${d.serialName()}', but it was missing"
            else "Fields $missing are required for type with serial name '${d.serialName()}', but they were missing"
        )
    }
}

class k0_2 private constructor() : le.a_2 {
    override fun a(): ne.g_2 = desc
    override fun b(e: re.b0_2, v: Any?) = e.put(qe.JsonPrimitive(v as Number))
    override fun d(d: oe.b_2): Any? = qe.o_2.int(d.element())

    companion object {
        private val desc = ne.Simple("kotlin.Int", ne.i_2.g)

        @JvmField
        val a = k0_2()
    }
}

class o1_2 private constructor() : le.a_2 {
    override fun a(): ne.g_2 = desc
    override fun b(e: re.b0_2, v: Any?) = e.put(qe.o_2.a(v as String))
    override fun d(d: oe.b_2): Any? = qe.o_2.str(d.element())

    companion object {
        private val desc = ne.Simple("kotlin.String", ne.i_2.g)

        @JvmField
        val a = o1_2()
    }
}
