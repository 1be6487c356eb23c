// Stand-in for a saved-state Parcelable holding one int.
package state

import android.os.Parcel
import android.view.AbsSavedState

class ParcelableDefault(source: Parcel) : AbsSavedState(source) {
    @JvmField var value = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(value)
    }
}
