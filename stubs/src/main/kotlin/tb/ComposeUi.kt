// Stand-in for Compose ui-text typeface dirty tracker list (minified name).
package tb

import android.graphics.Typeface

class a_2(result: Any?, next: a_2?) {
    @JvmField val O: Any? = (result as? r3.s_2)?.M ?: Typeface.DEFAULT
}
