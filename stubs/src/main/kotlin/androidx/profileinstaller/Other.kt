// Stand-in for AndroidX ProfileInstaller's install receiver.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Ignores every broadcast, while ProfileInstaller's receiver acts on its install and skip
     * actions.
     */
    override fun onReceive(context: Context?, intent: Intent?) {}
}
