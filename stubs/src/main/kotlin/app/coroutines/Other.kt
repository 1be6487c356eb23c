// Stand-in for outside hosts of task steps (unidentified library).
package app.coroutines

open class ScannerHolder {
    open fun scan() {}
}

open class ServiceHost {
    open fun start() {}
}

open class PanelHost

object PanelActions {
    @JvmStatic fun attach(host: PanelHost, owner: Any?) {}
}
