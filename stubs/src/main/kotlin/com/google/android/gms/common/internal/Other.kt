// Stand-in for Play services BaseGmsClient (minified): the service interface over a connected binder.
package com.google.android.gms.common.internal

import android.os.DeadObjectException
import android.os.IBinder

abstract class a_2(@JvmField var binder: IBinder?) {
    private var service: Any? = null
    protected abstract fun create(binder: IBinder): Any
    fun q(): Any = service ?: create(binder ?: throw DeadObjectException()).also { service = it }
}
