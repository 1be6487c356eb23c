// Stand-in for CameraX camera2 capture internals (readable names): session, repository, listeners, zoom.
package capture

import android.hardware.camera2.TotalCaptureResult

class CaptureSessionController {
    @JvmField val sessionLock = Any()
    @JvmField var requestProcessor = RequestProcessor()
    @JvmField var state: Any? = null
    fun finishClose() {}

    class RequestProcessor {
        fun stop() {}
    }
}

open class FrameData

interface FrameSource {
    fun frame(): FrameData
    fun timestamp(): Long
}

class FrameStream

class ListenerAdapter {
    constructor(owner: Any?, camera: cameraimpl.CameraHandle?, request: cameracore.SurfaceDemand?)
    constructor(owner: Any?, observer: observers.StreamStateObserver?, camera: cameraimpl.CameraHandle?)
}

class SessionRepository {
    @JvmField val registryLock = Any()
    @JvmField val activeSessions: Any = LinkedHashSet<Any?>()
    fun getSessionsSnapshot(): Any = synchronized(registryLock) { ArrayList(activeSessions as Set<*>) }
}

object StateEnums {
    @JvmStatic fun ordinalOf(state: Any?) = (state as? Enum<*>)?.ordinal ?: (state as? Int ?: -1)
    @JvmStatic fun nameOf(state: Any?) = (state as? Enum<*>)?.name ?: state.toString()
}

class SynchronizedSession {
    @JvmField val stateLock = Any()
    @JvmField var deferredSurfaces: List<*>? = null
    @JvmField val closeNotifier = Notifier()
    @JvmField var repository = SessionRepository()

    class Notifier {
        fun notifyClosed() {}
    }
}

interface ZoomControl {
    fun getMaxDigitalZoom(): Float
    fun getDefaultScale(): Float
    fun onCaptureCompleted(result: TotalCaptureResult)
    fun onRegister(builder: requests.RequestBuilder)
    fun onResume() {}
}
