// Stand-in for protobuf-lite as bundled in ML Kit barcode (minified): messages, builders, lists, ByteString.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

interface a2_2

abstract class b1_2 {
    fun d(): Any? = n(5, null)
    abstract fun n(method: Int, argument: b1_2?): Any?

    companion object {
        @JvmStatic fun h(type: Class<*>, instance: b1_2) {}
    }
}

open class x0_2(defaultInstance: b1_2)

class j2_2(defaultInstance: b1_2, info: String, objects: Array<Any?>)

class l3_2

abstract class g0_2 : java.util.AbstractList<Any?>() {
    @JvmField var M = true
}

interface f1_2 : MutableList<Any?>

/**
 * Only i appends; add, set and remove fall to AbstractList and throw, unlike protobuf's
 * FloatArrayList.
 */
class v0_2(@JvmField var N: FloatArray, @JvmField var O: Int, mutable: Boolean) : g0_2(), f1_2 {
    init {
        M = mutable
    }

    override val size get() = O
    override fun get(index: Int): Any? = if (index < O) N[index] else throw IndexOutOfBoundsException("$index")

    fun i(value: Float) {
        // Throws IllegalStateException when immutable, whereas protobuf throws
        // UnsupportedOperationException.
        check(M)
        if (O == N.size) N = N.copyOf(O * 3 / 2 + 1)
        N[O++] = value
    }

    companion object {
        @JvmField val P = v0_2(FloatArray(0), 0, false)
    }
}

interface i1_2 : MutableList<Any?> {
    fun d(capacity: Int): i1_2
}

class i2_2(private val items: ArrayList<Any?>, mutable: Boolean) : g0_2(), i1_2 {
    init {
        M = mutable
    }

    override val size get() = items.size
    override fun get(index: Int) = items[index]
    override fun add(index: Int, element: Any?) {
        check(M)
        items.add(index, element)
    }

    override fun d(capacity: Int): i1_2 = i2_2(ArrayList<Any?>(maxOf(capacity, items.size)).apply { addAll(items) }, true)

    companion object {
        @JvmField val P = i2_2(ArrayList(), false)
    }
}

abstract class n0_2 {
    companion object {
        @JvmField val N: n0_2 = m0_2(ByteArray(0))
    }
}

open class m0_2(bytes: ByteArray) : n0_2()
