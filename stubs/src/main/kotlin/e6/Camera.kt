// Stand-in for datatransport SynchronizationGuard.CriticalSection (minified).
package e6

fun interface b_2 {
    fun k(): Any?
}
