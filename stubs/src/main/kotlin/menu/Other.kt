// Stand-in for AppCompat MenuBuilder, SubMenuBuilder and MenuPresenter.Callback.
package menu

interface MenuCallback {
    fun removeFrom(menu: MenuModel?): Boolean
    fun onFocusChanged(menu: MenuModel?, closeAll: Boolean)
}

open class MenuModel {
    open fun getRootMenu(): MenuModel = this
    /**
     * Does nothing, unlike MenuBuilder.close, which notifies its presenters.
     */
    fun close(closeAll: Boolean) {}
}

class SubMenuModel(@JvmField var parentMenu: MenuModel, @JvmField var item: Any?) : MenuModel() {
    override fun getRootMenu() = parentMenu.getRootMenu()
}
