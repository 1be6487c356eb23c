// Stand-in for AppCompat AppCompatResources (minified).
package h

import android.content.Context
import android.graphics.drawable.Drawable

object a_2 {
    /**
     * Calls Context.getDrawable directly, without AppCompat's resource manager.
     */
    @JvmStatic fun a(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
