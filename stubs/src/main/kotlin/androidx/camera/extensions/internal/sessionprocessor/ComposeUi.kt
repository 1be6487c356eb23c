// Stand-in for R8 outline of CursorAnchorInfo.Builder.addVisibleLineBounds (API 34).
package androidx.camera.extensions.internal.sessionprocessor

import android.view.inputmethod.CursorAnchorInfo

object a_2 {
    @JvmStatic fun o(b: CursorAnchorInfo.Builder, l: Float, t: Float, r: Float, bo: Float) {
        b.addVisibleLineBounds(l, t, r, bo)
    }
}
