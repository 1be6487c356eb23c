/*
 * Wraps one delegate whose type depends on the constructor used, recorded in kind together with an
 * enabled flag. Every method casts delegate to the type it needs, so only the methods matching the
 * constructor can run. A Range delegate serves zoom bounds. An r9.b0_2 delegate serves name/value
 * methods that pass names through r9.b_2.e. A jc.c_2 delegate receives appended text written into
 * its char array at index b. A DragHandler delegate serves T and x.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Range
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import java.util.concurrent.Executor
import z6.va

/**
 * kind records the constructor (3, 4, 5, 6 or 7), and toString reads it. The effect of enabled
 * depends on the methods in use.
 */
class MultiWrapper(
    val kind: Int,
    val delegate: Any?,
    var enabled: Boolean
) : v2.a_2, q.g1_2, r9.b0_2 {

    /**
     * enabled is copied once from builder.v() and does not follow later changes in the builder.
     */
    constructor(builder: r9.b0_2) : this(5, builder, builder.v()) {
    }

    constructor(c: jc.c_2) : this(6, c, true) {
    }

    /**
     * delegate becomes the zoom ratio Range from the characteristics. enabled is set only when the
     * device lists settings override value 1.
     */
    constructor(j: r.j_2) : this(3,
        j.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>,
        settingsOverrideSupported(j)) {
    }

    /**
     * The delegate is the shared e0.b_2.a instance. The helper may run b0.k_2 on the executor
     * while computing enabled.
     */
    constructor(executor: Executor) : this(7, e0.b_2.a,
        executorQuirkEnabled(executor)) {
    }

    /**
     * The delegate is a new g3.a_2 whose M is set to a fresh object, and the wrapper starts
     * disabled.
     */
    constructor(j: q.j_2) : this(4, g3.a_2().apply { M = Any() }, false) {
    }

    companion object {
        /**
         * Returns false below API 34 or when the array is null. Otherwise it returns true only if
         * some entry equals 1, the same value w later writes into CONTROL_SETTINGS_OVERRIDE.
         */
        private fun settingsOverrideSupported(j: r.j_2): Boolean {
            if (Build.VERSION.SDK_INT >= 34) {
                val b = j.b
                val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                val ints = (b.N as CameraCharacteristics).get(key)
                if (ints != null) {
                    for (s in ints) {
                        if (s == 1) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * b0.k_2 runs only when LowMemoryQuirk is found. The returned flag comes solely from d for
         * IncorrectJpegMetadataQuirk and does not depend on that branch.
         */
        private fun executorQuirkEnabled(executor: Executor): Boolean {
            if (e0.b_2.a.g(LowMemoryQuirk::class.java) != null) {
                b0.k_2(executor)
            }
            return e0.b_2.a.d(IncorrectJpegMetadataQuirk::class.java)
        }
    }

    /**
     * F and Q read the bounds of the Range delegate with an unchecked cast, so the range must hold
     * Float values.
     */
    override fun F(): Float {
        return (delegate as Range<*>).upper as Float
    }

    override fun Q(): Float {
        return (delegate as Range<*>).lower as Float
    }

    /**
     * Returns 0 when disabled or when o2.a.b() is true. Otherwise l1 is passed through g, d, a.d,
     * d and h in that order, and l and i are ignored.
     */
    override fun T(l: Long, l1: Long, i: Int): Long {
        if (enabled) {
            val o2 = delegate as DragHandler
            if (!o2.a.b()) {
                return o2.h(o2.d(o2.a.d(o2.d(o2.g(l1)))))
            }
        }
        return 0L
    }

    override fun U() {}

    /**
     * Names are normalised with flag false and values with flag true before being forwarded; g0
     * and contains follow the same rule.
     */
    override fun Y(name: String, values: Iterable<String>) {
        val m = delegate as r9.b0_2
        val key = r9.b_2.e(name, false)
        val list = ArrayList<String>(values.collectionSizeOrDefault(10))
        for (it in values) {
            list.add(r9.b_2.e(it, true))
        }
        m.Y(key, list)
    }

    fun disable() {
        enabled = false
    }

    fun appendByte(b: Byte) {
        val c = delegate as jc.c_2
        c.f(b.toString())
    }

    /**
     * Room for one char at b is requested before the array is read, and b is incremented only
     * after the store.
     */
    fun appendChar(c: Char) {
        val c_ = delegate as jc.c_2
        c_.c(c_.b, 1)
        (c_.c as CharArray)[c_.b++] = c
    }

    override fun clear() {
        (delegate as r9.b0_2).clear()
    }

    override fun contains(name: String): Boolean {
        return (delegate as r9.b0_2).contains(r9.b_2.e(name, false))
    }

    fun appendInt(i: Int) {
        val c = delegate as jc.c_2
        c.f(i.toLong().toString())
    }

    fun appendLong(l: Long) {
        val c = delegate as jc.c_2
        c.f(l.toString())
    }

    fun appendString(s: String) {
        val c = delegate as jc.c_2
        c.f(s)
    }

    fun appendShort(s: Short) {
        val c = delegate as jc.c_2
        c.f(s.toString())
    }

    override fun g0(name: String, value: String) {
        val m = delegate as r9.b0_2
        m.g0(r9.b_2.e(name, false), r9.b_2.e(value, true))
    }

    /**
     * The value is first copied raw between quotes, then scanned for flagged characters. Example
     * with b = 0 and value "ab": c[0] is a quote, c[1..2] hold ab, i2 = 3, nothing is flagged,
     * c[3] gets the closing quote and b becomes 4.
     */
    fun appendQuoted(value: String) {
        val c_ = delegate as jc.c_2
        c_.c(c_.b, value.length + 2)

        var i = c_.b
        val c = c_.c as CharArray
        val v = i
        c[i++] = '"'

        val length: Int = value.length
        value.toCharArray(c, i, 0, length)

        i += length
        val i2 = i

        var i5 = v + 1
        while (true) {
            if (i5 >= i2) {
                c[i2] = '"'
                c_.b = i2 + 1
                break
            }
            val c1 = c[i5]
            val b3 = re.e0_2.b
            // Switch to the escaping path at the first character that needs it
            if (c1.code < b3.size && b3[c1.code] != 0.toByte()) {
                // Two slots are requested at i5 on each pass so that a backslash pair fits. Table
                // entry 0 and codes beyond the table copy the char, entry 1 inserts the string
                // from re.e0_2.a, and other entries write a backslash followed by the entry as a
                // char.
                for (i6 in (i5 - v - 1) until value.length) {
                    c_.c(i5, 2)
                    val charAt = value[i6]
                    val b4 = re.e0_2.b

                    var it: Int
                    if (charAt.code < b4.size) {
                        val i7 = b4[charAt.code].toInt()
                        if (i7 == 0) {
                            val c2 = c_.c as CharArray
                            it = i5
                            i5++
                            c2[it] = charAt
                        } else if (i7 == 1) {
                            val s = re.e0_2.a[charAt.code]!!
                            c_.c(i5, s.length)
                            s.toCharArray(c_.c as CharArray, i5, 0, s.length)
                            i5 += s.length
                            c_.b = i5
                            continue
                        } else {
                            val c2 = c_.c as CharArray
                            c2[i5] = '\\'
                            c2[i5 + 1] = i7.toChar()
                            i5 += 2
                            c_.b = i5
                            continue
                        }
                    } else {
                        val c2 = c_.c as CharArray
                        it = i5
                        i5++
                        c2[it] = charAt
                    }
                }
                // The closing quote goes after the rewritten text, and b then points just past it.
                c_.c(i5, 1)
                (c_.c as CharArray)[i5] = '"'
                c_.b = i5 + 1
                break
            }
            i5++
        }
    }

    override fun i() = (va.b(delegate as r9.b0_2) as y9.n_2).i()

    override fun isEmpty(): Boolean {
        return (delegate as r9.b0_2).isEmpty()
    }

    override fun j(result: TotalCaptureResult) {}

    fun onPause() {}

    fun onResume() {}

    /**
     * Each name is mapped through r9.b_2.d with 15, and collecting into a set merges names that
     * map to the same string.
     */
    override fun names(): Set<String> {
        val list = (delegate as r9.b0_2).names()
        val set = ArrayList<String>(list.collectionSizeOrDefault(10))
        for (obj in list) {
            set.add(r9.b_2.d(0, 0, 15, obj))
        }
        return set.toSet()
    }

    /**
     * Keeps the order and duplicates of the values, and returns null when the delegate has no
     * entry for the normalised name.
     */
    override fun p(name: String): List<String>? {
        val list = (delegate as r9.b0_2).p(r9.b_2.e(name, false))
        if (list != null) {
            val set = ArrayList<String>(list.collectionSizeOrDefault(10))
            for (obj in list) {
                set.add(r9.b_2.d(0, 0, 11, obj))
            }
            return set
        }
        return null
    }

    /**
     * Only kind 1 has its own text: FALL_THROUGH when enabled, otherwise the delegate's text.
     */
    override fun toString(): String {
        when (kind) {
            1 -> {
                return if (enabled) "FALL_THROUGH" else delegate.toString()
            }
        }
        return super.toString()
    }

    override fun v(): Boolean {
        return enabled
    }

    /**
     * The zoom ratio is reset to 1.0 on every call. The override key is written only when enabled
     * and on API 34 or later, because that key needs that API level.
     */
    override fun w(d_: l0.d_2) {
        d_.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
        if (enabled && Build.VERSION.SDK_INT >= 34) {
            d_.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
        }
    }

    /**
     * When enabled, the partial delta is 0 if o2.h is set, otherwise the a of o2.b(l1). The result
     * combines l1 and that value through z3.q_2.d. When disabled, a zero delta is returned.
     */
    override suspend fun x(l: Long, l1: Long): z3.q_2 {
        val delta: Long
        if (enabled) {
            val o2 = delegate as DragHandler
            val delta_ = if (o2.h) 0L else (o2.b(l1) as z3.q_2).a
            delta = z3.q_2.d(l1, delta_)
        } else {
            delta = 0L
        }
        return z3.q_2(delta)
    }
}
