// Stand-in for Play services binder helpers: base proxy and nullable-parcelable writer.
package binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import results.ResultList

open class BaseProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder() = remote
}

object ParcelWriter {
    @JvmStatic fun write(p: Parcel, v: ResultList?) {
        if (v == null) p.writeInt(0) else { p.writeInt(1); v.writeToParcel(p, 0) }
    }
}
