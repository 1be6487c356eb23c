// Stand-in for supabase-kt Auth's session refresh coroutine body (minified name).
package a1

class r_2(val auth: Any?, val session: Any?, val source: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?): Any? = Unit
}
