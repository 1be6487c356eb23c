// Stand-in for Compose ui window pieces (minified names): dialog and popup hosts, frame lambda.
package d4

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager

object c_2 {
    @JvmField val P: (Any?) -> Any? = { Unit }
}

class o_2(c: Context) : View(c) {
    @JvmField var O: d3.v3_2? = null
}

class q_2(c: Context) : Dialog(c) {
    @JvmField var S: o_2 = o_2(c)
}

class s_2(c: Context) : View(c) {
    @JvmField val p0 = IntArray(2)
    @JvmField var a0: View = this
    @JvmField var O: d3.v3_2? = null
    @JvmField var c0: WindowManager = c.getSystemService(WindowManager::class.java)!!
    fun k() {}
}
