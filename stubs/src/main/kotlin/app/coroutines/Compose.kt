// Stand-in for the Recomposer's snapshot apply-observer lambda.
package app.coroutines

class RunnerCallback(@JvmField val kind: Int, @JvmField val runner: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores the changes, while the Recomposer's observer queues them and schedules
     * recomposition.
     */
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
