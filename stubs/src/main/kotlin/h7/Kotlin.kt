// Stand-in for kotlin NoWhenBranchMatchedException / KotlinNothingValueException (minified name).
package h7

open class l_2(kind: Int) : RuntimeException()
