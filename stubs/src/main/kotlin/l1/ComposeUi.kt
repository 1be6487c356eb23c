// Stand-in for Compose foundation TextFieldSelectionManager (minified name).
package l1

import android.content.ClipboardManager

open class o0_2 {
    @JvmField var layoutState: textlayout.LayoutHolder? = null
    @JvmField var transformation: Any? = null
    @JvmField var value = textfield.ExtendedResponse(textfield.ExtendedResponse.Text(""))
    @JvmField var editable = true
    @JvmField var clipboard: Any? = null
    @JvmField var toolbar: Any? = null
    @JvmField var offsetMap: textfield.OffsetMap = textfield.OffsetMap.Identity
    @JvmField var handleMode = handles.HandleMode.None
    fun value() = value
    fun isActive() = layoutState != null
    fun isEditable() = editable
    /**
     * Always 0, whereas Compose computes the handle's position from the text layout.
     */
    fun handlePosition(start: Boolean) = 0L
    fun setHandleMode(m: handles.HandleMode) { handleMode = m }
    fun l() { (toolbar as? platform.ActionModeToolbar)?.let { it.actionMode?.finish(); it.actionMode = null } }
}
