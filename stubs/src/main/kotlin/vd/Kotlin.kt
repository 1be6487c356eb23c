// Stand-in for kotlin.time (minified names): Duration as its raw long, DurationUnit, Clock and Instant.
package vd

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

enum class d_2(val u: DurationUnit) { NANOSECONDS(DurationUnit.NANOSECONDS), SECONDS(DurationUnit.SECONDS) }

object b_2 {
    /**
     * Treats every raw value as nanoseconds shifted left once; kotlin.time marks
     * millisecond-encoded values by setting the low bit.
     */
    @JvmStatic fun of(r: Long): Duration = (r shr 1).nanoseconds
    @JvmStatic fun raw(d: Duration): Long = d.inWholeNanoseconds shl 1
    @JvmStatic fun i(d: Long): Long = -d
    @JvmStatic fun f(d: Long, x: Double): Long = raw(of(d) * x)
    @JvmStatic fun e(a: Long, b: Long): Long = a + b
    @JvmStatic fun h(d: Long): String = of(d).toString()
}

object g_2 {
    @JvmStatic fun o(v: Long, u: d_2): Long = b_2.raw(v.toDuration(u.u))
    @JvmStatic fun n(v: Int, u: d_2): Long = b_2.raw(v.toDuration(u.u))
}

class Instant(@JvmField val M: Long, @JvmField val N: Int) {
    fun b(d: Long): Instant { val t = java.time.Instant.ofEpochSecond(M, N + (d shr 1)); return Instant(t.epochSecond, t.nano) }
}

abstract class f {
    abstract fun d(): Instant
    companion object {
        @JvmField val a: f = object : f() {
            override fun d(): Instant { val t = java.time.Instant.now(); return Instant(t.epochSecond, t.nano) }
        }
    }
}
