// Stand-in for Compose ui NestedScrollConnection (minified name).
package v2

interface a_2 {
    fun T(consumed: Long, available: Long, source: Int): Long
    suspend fun x(consumed: Long, available: Long): z3.q_2
}
