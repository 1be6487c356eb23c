// Stand-in for CameraX core impl (readable names): CameraInternal, Config, DeferrableSurface.
package cameraimpl

import android.graphics.Rect
import java.util.concurrent.Executor

interface CameraHandle {
    fun getInfo(): Any?
    fun getControl(): Control
    fun getStateObservable(): StateObservable

    interface Control {
        fun getSensorRect(): Rect
    }

    interface StateObservable {
        fun addObserver(executor: Executor, observer: Any?)
    }
}

interface ConfigValues

open class ConfigBundle : ConfigValues

interface ConfigHolder {
    fun asLayout(): ConfigValues
}

open class SharedSurface {
    /**
     * Does nothing; CameraX lowers the count and releases a closed surface at zero.
     */
    fun decrementUseCount() {}
}
