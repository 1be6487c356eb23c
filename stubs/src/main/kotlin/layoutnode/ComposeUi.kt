// Stand-in for Compose ui ComposeUiNode: node factory and setters.
package layoutnode

interface NodeFactory
interface NodeSetter

/**
 * Empty markers; Compose's setters assign values to the node.
 */
object NodeSetters {
    @JvmField val factory = object : NodeFactory {}
    @JvmField val setMeasurePolicy = object : NodeSetter {}
    @JvmField val setLocalMap = object : NodeSetter {}
    @JvmField val setCompoundHash = object : NodeSetter {}
    @JvmField val setModifier = object : NodeSetter {}
}

class UiNode {
    companion object { @JvmField val companion: Any = this }
}
