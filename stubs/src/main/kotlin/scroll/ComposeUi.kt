// Stand-in for Compose foundation bring-into-view responder.
package scroll

class RequestBounds(node: ViewRequestNode, coordinates: layout.NodeCoordinates, private val cb: layout.BoundsCallback) {
    fun compute(): Any? = cb.bounds()
}

class ViewRequestNode(@JvmField val viewport: a1.n_2)
