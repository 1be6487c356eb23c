// Stand-in for Compose foundation text HandleState.
package handles

enum class HandleMode { None, Selection, Cursor }
