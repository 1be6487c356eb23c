// Stand-in for Compose foundation TextFieldSelectionManager (readable name).
package selection

class FieldSelectionController : l1.o0_2() {
    companion object {
        @JvmStatic fun updateSelection(
            c: FieldSelectionController, v: textfield.ExtendedResponse, position: Long, start: Boolean, b: Boolean, adjustment: Any?, c2: Boolean,
        ): Long {
            // Ignores position, which Compose uses to compute the new selection.
            c.value = v
            return v.selection
        }
    }
}
