// Stand-in for kotlin ArraysKt (readable name).
package arrays

object ArrayHelpers {
    @JvmStatic fun asList(a: Array<out Any?>): List<Any?> = a.asList()
}
