// Stand-in for Compose ui PointerInputChange (readable name).
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
