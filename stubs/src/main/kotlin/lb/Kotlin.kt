// Stand-in for kotlin-reflect KotlinBuiltIns and its FqNames (minified names).
package lb

abstract class i_2 {
    abstract fun e(): id.z_2
    abstract fun g(t: id.v): id.v
    companion object {
        @JvmField val e = rc.e_2("kotlin")
        @JvmStatic fun b(c: ob.e_2, fqName: Any?): Boolean = c.toString() == fqName.toString()
    }
}

class o_2 { companion object { @JvmField val Q: Any = "kotlin.reflect.KClass" } }
