// Stand-in for androidx.activity parcelables: ActivityResult and IntentSenderRequest.
package result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * Lacks ActivityResult's CREATOR, so it cannot be unparcelled.
 */
class IntentResult(@JvmField val data: Intent?, @JvmField val resultCode: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, f: Int) { p.writeInt(resultCode); p.writeParcelable(data, f) }
}

class ParcelSource(p: Parcel) : Parcelable {
    @JvmField val a: Parcelable? = p.readParcelable(javaClass.classLoader)
    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, f: Int) { p.writeParcelable(a, f) }
}
