// Stand-in for Compose ui merged FlowCollector lambda (minified names).
package a9

class g_2(private val k: Int, private val t: Any?) : ce.f {
    override suspend fun emit(value: Any?) {}
}
