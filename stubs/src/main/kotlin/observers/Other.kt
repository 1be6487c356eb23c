// Stand-in for AndroidX ProfileInstaller.DiagnosticsCallback.
package observers

interface InstallListener {
    fun logProfileCompressed()
    fun reportResult(code: Int, data: Any?)
}
