// Stand-in for kotlin.ranges (minified names): IntProgression, its iterator, IntRange.
package eb

open class e_2(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): IntIterator = f(first, last, step)
}

class f(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    @JvmField var O = if (step > 0) first <= last else first >= last
    private var n = if (O) first else last
    override fun hasNext() = O
    override fun nextInt(): Int {
        val v = n
        if (v == last) { if (!O) throw NoSuchElementException(); O = false } else n += step
        return v
    }
}

class g_2(first: Int, last: Int, step: Int) : e_2(first, last, step)
