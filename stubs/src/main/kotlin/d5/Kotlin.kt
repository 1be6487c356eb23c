// Stand-in for kotlin-reflect SignatureEnhancementBuilder (minified name).
package d5

class e_2 { @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap() }
