// Stand-in for Play services ConnectionResult and Feature (SafeParcelable data).
package connection

import android.app.PendingIntent
import serialization.SafeCreator
import serialization.SafeParcel
import serialization.int
import serialization.long

class ErrorStatus(val version: Int, val statusCode: Int, val resolution: PendingIntent?, val message: String?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, version, 2, statusCode, 3, resolution, 4, message)
    companion object {
        @JvmField val CREATOR = SafeCreator(ErrorStatus::class.java, ".iips", mapOf(3 to PendingIntent.CREATOR)) {
            ErrorStatus(it.int(1), it.int(2), it[3] as PendingIntent?, it[4] as String?)
        }
    }
}

/**
 * Version is kept as read, even -1; Play services' Feature.getVersion falls back to oldVersion
 * then.
 */
class Feature(val oldVersion: Int, val version: Long, val name: String?) : SafeParcel() {
    override fun fields() = arrayOf<Any?>(1, name, 2, oldVersion, 3, version)
    companion object {
        @JvmField val CREATOR = SafeCreator(Feature::class.java, ".sil") { Feature(it.int(2), it.long(3, -1), it[1] as String?) }
    }
}
