// Stand-in for Compose foundation MutatorMutex.mutateWith body.
package locking

/**
 * Calls body unlocked, unlike Compose's mutex-guarded mutateWith.
 */
class LockedMutation(p: Any?, lock: Any?, private val body: Any?, private val scope: Any?, c: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(s: Any?, c: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, c)
}
