// Stand-in for CameraX camera2 CameraCaptureSessionCompat base implementation (readable name).
package legacy

import android.hardware.camera2.CameraCaptureSession

open class SessionCompatLegacy(@JvmField val session: CameraCaptureSession?, @JvmField val executor: Any?)
