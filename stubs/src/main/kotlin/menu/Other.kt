// Stand-in for AppCompat MenuBuilder, SubMenuBuilder and MenuPresenter.Callback.
package menu

interface MenuCallback {
    fun removeFrom(menu: MenuModel?): Boolean
    fun onFocusChanged(menu: MenuModel?, closeAll: Boolean)
}

open class MenuModel {
    @JvmField val callbacks = ArrayList<MenuCallback>()
    private var closing = false
    open fun getRootMenu(): MenuModel = this
    fun close(closeAll: Boolean) {
        if (closing) return
        closing = true
        for (c in callbacks) c.onFocusChanged(this, closeAll)
        closing = false
    }
}

class SubMenuModel(@JvmField var parentMenu: MenuModel, @JvmField var item: Any?) : MenuModel() {
    override fun getRootMenu() = parentMenu.getRootMenu()
}
