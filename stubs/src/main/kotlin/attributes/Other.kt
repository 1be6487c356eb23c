// Stand-in for an outside registry that resolves definitions once (unidentified library).
package attributes

import definitions.Definition

class AttributeStore {
    private val resolved = HashMap<Definition, Any?>()
    fun resolve(definition: Definition): Any? = resolved.getOrPut(definition) { definition.create() }
}
