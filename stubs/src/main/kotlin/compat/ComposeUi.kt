// Stand-in for Android API-33 outline: EditorBoundsInfo.Builder.
package compat

import android.view.inputmethod.EditorBoundsInfo

object EditorBoundsCompat {
    @JvmStatic fun newBuilder() = EditorBoundsInfo.Builder()
}
