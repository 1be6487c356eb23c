// Stand-in for kotlin.reflect (minified and readable names): KClass over a Java class, KTypeProjection companion.
package fb

interface c_2

interface KClass : c_2 {
    val jClass: Class<*>
    companion object {
        @JvmStatic fun of(c: Class<*>): KClass = object : KClass { override val jClass = c }
    }
}

class y_2 { companion object { @JvmField val c = y_2() } }
