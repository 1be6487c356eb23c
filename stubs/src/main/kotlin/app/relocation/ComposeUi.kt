// Stand-in for Compose foundation BringIntoViewRequester.
package app.relocation

interface ViewportRequester {
    suspend fun bringIntoView(a: geometry.BoundsRect)
}
