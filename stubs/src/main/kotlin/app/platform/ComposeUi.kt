// Stand-in for Compose ui PlatformTextInputSessionScope (readable name).
package app.platform

import android.view.View

interface ViewHost {
    val hostView: View
    suspend fun runSession(s: app.input.InputSession): Nothing
}
