// Stand-in for Compose ui platform pieces: text toolbar, clipboard.
package platform

import android.content.ClipData
import android.content.ClipboardManager
import android.view.ActionMode
import android.view.View

class ActionModeToolbar(@JvmField val view: View) {
    @JvmField val callback = Callback()
    @JvmField var actionMode: ActionMode? = null
    @JvmField var status = ToolbarStatus.Hidden
    class Callback {
        @JvmField var bounds = geometry.BoundsRect.EMPTY
        @JvmField var copyItem: Any? = null
        @JvmField var cutItem: Any? = null
        @JvmField var pasteItem: Any? = null
        @JvmField var selectAllItem: Any? = null
        @JvmField var collapsedItem: Any? = null
    }
}

class AndroidClipboardAccess(@JvmField val delegate: Delegate) {
    class Delegate(@JvmField val clipboardManager: ClipboardManager)
}

class ClipEntry(@JvmField val clipData: ClipData)

enum class ToolbarStatus { Shown, Hidden }
