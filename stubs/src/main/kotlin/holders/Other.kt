// Stand-in for small Play services SafeParcelable holders (data only).
package holders

import android.app.PendingIntent
import serialization.SafeParcel

class ToggleState(val value: Int, val flag: Boolean) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, flag, 2, value)
}

class PendingIntentHolder(val pendingIntent: PendingIntent?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, pendingIntent)
}

class BoolIntHolder(val value: Int, val flag: Boolean) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, value, 2, flag)
}
