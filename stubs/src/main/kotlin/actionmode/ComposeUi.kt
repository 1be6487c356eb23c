// Stand-in for Compose ui FloatingTextActionModeCallback.
package actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class FloatingCallback(private val cb: platform.ActionModeToolbar.Callback) : ActionMode.Callback2() {
    private val items get() = listOf(cb.copyItem, cb.cutItem, cb.pasteItem, cb.selectAllItem, cb.collapsedItem)
    override fun onCreateActionMode(m: ActionMode, menu: Menu): Boolean {
        // The titles here are fixed English words, whereas Compose takes them from
        // android.R.string so they follow the device language.
        val names = listOf("Copy", "Cut", "Paste", "Select all", "Autofill")
        items.forEachIndexed { i, a -> if (a != null) menu.add(0, i, i, names[i]) }
        return true
    }
    override fun onPrepareActionMode(m: ActionMode, menu: Menu) = false
    @Suppress("UNCHECKED_CAST")
    override fun onActionItemClicked(m: ActionMode, item: MenuItem): Boolean {
        (items.getOrNull(item.itemId) as? Function0<Any?>)?.invoke()
        m.finish()
        return true
    }
    override fun onDestroyActionMode(m: ActionMode) {}
    override fun onGetContentRect(m: ActionMode, v: View, r: Rect) {
        val b = cb.bounds
        r.set(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
    }
}
