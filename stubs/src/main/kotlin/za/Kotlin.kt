// Stand-in for kotlin stdlib jvm internals (minified names): Lambda, function references, refs.
package za

abstract class l_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

abstract class i_2(private val ar: Int, owner: Class<*>, name: String, signature: String, flags: Int) : kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity get() = ar
}

class r_2 { @JvmField var M = false }
class s_2 { @JvmField var M = 0f }
class t_2 { @JvmField var M = 0 }
@Suppress("UNCHECKED_CAST")
class v<T> { @JvmField var M: T = null as T }

object z_2 {
    @JvmStatic fun c(arity: Int, f: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity)
}
