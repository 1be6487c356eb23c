// Stand-in for kotlin.time (minified names): Duration as its raw long, DurationUnit, Clock and Instant.
package vd

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

enum class d_2(@JvmField val u: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS), MICROSECONDS(DurationUnit.MICROSECONDS), MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS), MINUTES(DurationUnit.MINUTES), HOURS(DurationUnit.HOURS), DAYS(DurationUnit.DAYS)
}

object b_2 {
    private const val MAX_NANOS = 4_611_686_018_426_999_999L
    @JvmStatic fun of(r: Long): Duration = if (r and 1L == 0L) (r shr 1).nanoseconds else (r shr 1).milliseconds
    @JvmStatic fun raw(d: Duration): Long {
        val n = d.inWholeNanoseconds
        return if (n in -MAX_NANOS..MAX_NANOS) n shl 1 else (d.inWholeMilliseconds.coerceIn(-(Long.MAX_VALUE / 2), Long.MAX_VALUE / 2) shl 1) + 1
    }
    @JvmStatic fun i(d: Long): Long = raw(-of(d))
    @JvmStatic fun f(d: Long, x: Double): Long = raw(of(d) * x)
    @JvmStatic fun e(a: Long, b: Long): Long = raw(of(a) + of(b))
    @JvmStatic fun h(d: Long): String = of(d).toString()
}

object g_2 {
    @JvmStatic fun o(v: Long, u: d_2): Long = b_2.raw(v.toDuration(u.u))
    @JvmStatic fun n(v: Int, u: d_2): Long = b_2.raw(v.toDuration(u.u))
}

class Instant(@JvmField val M: Long, @JvmField val N: Int) : Comparable<Instant> {
    fun b(d: Long): Instant {
        val t = b_2.of(d).toComponents { s, ns -> s to ns }
        var s = M + t.first; var n = N.toLong() + t.second
        s += Math.floorDiv(n, 1_000_000_000L); n = Math.floorMod(n, 1_000_000_000L)
        return Instant(s, n.toInt())
    }
    override fun compareTo(other: Instant) = compareValuesBy(this, other, { it.M }, { it.N })
    override fun equals(other: Any?) = other is Instant && other.M == M && other.N == N
    override fun hashCode() = M.hashCode() * 31 + N
    override fun toString(): String = java.time.Instant.ofEpochSecond(M, N.toLong()).toString()
    companion object {
        @JvmStatic fun ofEpochMilliseconds(ms: Long) = Instant(Math.floorDiv(ms, 1000L), Math.floorMod(ms, 1000L).toInt() * 1_000_000)
    }
}

abstract class f {
    abstract fun d(): Instant
    companion object {
        @JvmField val a: f = object : f() {
            override fun d(): Instant { val t = java.time.Instant.now(); return Instant(t.epochSecond, t.nano) }
        }
    }
}
