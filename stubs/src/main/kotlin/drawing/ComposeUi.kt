// Stand-in for Compose DrawContext.
package drawing

interface DrawingContext {
    val transform: graphics.DrawTransform
    var size: Long
}
