// Stand-in for Compose ui merged FlowCollector lambda (minified names).
package a9

class g_2(k: Int, t: Any?) : ce.f {
    override suspend fun emit(value: Any?) {}
}
