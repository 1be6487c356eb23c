// Stand-in for kotlin-reflect types (minified and readable names): KotlinType and its kinds, projections, substitutor, attributes.
package id

interface TypeHead {
    fun q(): ob.h_2?
    fun s(): List<Any?>
    fun getClassifier(): descriptors.ClassifierNode? = q()
    fun getSupertypes(): Collection<Any?>
}

interface TypeRef { fun getHead(): TypeHead }

abstract class v : TypeRef {
    abstract fun Y(): TypeHead
    abstract fun B0(): w0_2
    abstract fun x(): List<Any?>
    override fun getHead() = Y()
}

abstract class w0_2 : v() { override fun B0() = this }

abstract class z_2 : w0_2()

abstract class p_2(@JvmField val N: z_2, @JvmField val O: z_2) : w0_2()

enum class x0_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

interface m0_2 { fun b(): v? }

class e0_2(@JvmField val a: ob.q0_2) : m0_2 { override fun b(): v? = null }

class g0_2(@JvmField val a: List<Any?>) { companion object { @JvmField val O = g0_2(emptyList()) } }

data class l0_2(@JvmField val a: ob.q0_2, @JvmField val b: gc.a_2)

abstract class r0_2 {
    abstract fun f(): descriptors.Substitutor
    abstract fun g(t: v, variance: x0_2): Any?
}

object c_2 {
    /**
     * r and f throw instead of building a type, unlike kotlin-reflect, which returns a new type.
     */
    @JvmStatic fun r(t: z_2, args: List<Any?>, annotations: Any?, mask: Int): z_2 = throw UnsupportedOperationException("replace type arguments")
    @JvmStatic fun f(lower: z_2, upper: z_2): w0_2 = throw UnsupportedOperationException("flexible type")
    @JvmStatic fun i(t: w0_2, origin: w0_2): v = t
}
