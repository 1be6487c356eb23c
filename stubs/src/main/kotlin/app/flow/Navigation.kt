// Stand-in for Jetpack Navigation Compose (readable name): the predictive-back progress collector of NavHost.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val entries: Any?, private val inProgress: Any?, private val progress: Any?, kind: Int) : FlowCollector<Any?> {
    /**
     * Drops the progress value, which NavHost uses to seek its transition.
     */
    override suspend fun emit(value: Any?) {
        (inProgress as? runtime.MutableValue)?.value = true
    }
}
