// Stand-in for an outside lifecycle-hook interface (unidentified library).
package hooks

interface LifecycleHooks {
    fun onResume()
    fun onStop()
}
