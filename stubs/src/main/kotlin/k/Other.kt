// Stand-in for AppCompat tinting (minified): TintInfo, AppCompatDrawableManager.tintDrawable, DrawableUtils.
package k

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

class i1_2 {
    @JvmField var tintList: ColorStateList? = null
    @JvmField var tintMode: PorterDuff.Mode? = null
    @JvmField var hasTintList = false
    @JvmField var hasTintMode = false
}

object n_2 {
    /**
     * Sets the filter without the drawable.mutate() call that AppCompat's tintDrawable makes
     * first.
     */
    @JvmStatic fun c(drawable: Drawable, tint: i1_2, state: IntArray) {
        if (!tint.hasTintList && !tint.hasTintMode) { drawable.clearColorFilter(); return }
        val list = if (tint.hasTintList) tint.tintList else null
        val mode = if (tint.hasTintMode) tint.tintMode else PorterDuff.Mode.SRC_IN
        drawable.colorFilter = if (list == null || mode == null) null
            else PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode)
    }
}

object w_2 {
    @JvmField val a = 0
    @JvmStatic fun b(value: Int, default: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> default
    }
}
