// Stand-in for kotlin.Unit (readable name).
package lang

object Unit { override fun toString() = "kotlin.Unit" }
