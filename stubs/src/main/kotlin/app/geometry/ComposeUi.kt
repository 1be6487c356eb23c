// Stand-in for Compose ui geometry Rect (readable name).
package app.geometry

typealias Area = geometry.BoundsRect
