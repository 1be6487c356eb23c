// Stand-in for Compose ui NestedScrollConnection (minified name).
package v2

interface a_2 {
    fun T(consumed: Long, available: Long, source: Int): Long = 0L
    suspend fun x(consumed: Long, available: Long): z3.q_2 = z3.q_2(0L)
}
