// Stand-in for Compose ui layout pieces: LayoutCoordinates, bring-into-view bounds provider.
package layout

interface BoundsCallback {
    fun bounds(): geometry.BoundsRect?
}

interface NodeCoordinates {
    fun localToRoot(p: Long): Long
}
