// Stand-in for kotlin.coroutines.jvm.internal (minified names): ContinuationImpl and SuspendLambda with R8's method names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package qa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class c_2(completion: Continuation<Any?>?) : ContinuationImpl(completion), oa.c_2 {
    abstract fun r(result: Any?): Any?
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), oa.c_2 {
    open fun o(value: Any?, completion: oa.c_2): oa.c_2 = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    abstract fun r(result: Any?): Any?
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, oa.c_2.w(completion) as oa.c_2) as Continuation<Unit>
    override fun create(completion: Continuation<*>): Continuation<Unit> = create(null, completion)
}
