// Stand-in for AppCompat ActionMenuPresenter and a menu-view callback.
package menuview

import menu.MenuCallback

open class ActionPresenter {
    @JvmField var callback: MenuCallback? = null
}

interface ItemCallback
