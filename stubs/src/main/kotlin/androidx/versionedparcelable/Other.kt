// Stand-in for AndroidX VersionedParcelable ParcelImpl (no payload).
package androidx.versionedparcelable

import android.os.Parcel
import android.os.Parcelable

class ParcelImpl(source: Parcel) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes nothing, while AndroidX ParcelImpl writes its wrapped VersionedParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
