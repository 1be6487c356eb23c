// Stand-in for the Play services client-telemetry client and its service proxy.
package clientapi

import android.os.IBinder
import binder.BaseProxy
import com.google.android.gms.common.internal.a_2

class ServiceProxy(remote: IBinder) : BaseProxy(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService")

class ServiceClient(binder: IBinder?) : a_2(binder) {
    override fun create(binder: IBinder) = ServiceProxy(binder)
}
