// Stand-in for CameraX camera2 compat (readable names): CameraCharacteristicsCompat, handler executor, session compat.
package cameracompat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.os.Handler
import java.util.concurrent.Executor

class CharacteristicsCompat(private val characteristics: CameraCharacteristics?) {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics?.get(key)
}

class HandlerExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        // A failed post is ignored here, whereas CameraX's handler executor throws
        // RejectedExecutionException.
        handler.post(command)
    }
}

class SessionCompatApi28(session: CameraCaptureSession?, executor: Any?) : legacy.SessionCompatLegacy(session, executor)
