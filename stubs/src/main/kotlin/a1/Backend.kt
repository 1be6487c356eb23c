// Stand-in for supabase-kt Auth's session refresh coroutine body (minified name).
package a1

class r_2(auth: Any?, session: Any?, source: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This stub does nothing and returns Unit, whereas supabase-kt's refresh body actually
     * refreshes the session.
     */
    override fun invoke(scope: Any?, c: Any?): Any? = Unit
}
