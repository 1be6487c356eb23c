// Stand-in for a kotlin-reflect member scope with lazily computed contents (readable name).
package scopes

class DeclarationScope(@JvmField val contents: Lazy<Map<Any?, Any?>>) {
    companion object { @JvmField val PROPERTIES: Array<Any?> = arrayOf(null) }
}
