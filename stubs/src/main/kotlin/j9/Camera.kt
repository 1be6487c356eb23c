// Stand-in for an R8-merged class (minified): AppCompat TintTypedArray, datatransport cursor function, CameraX node and ML Kit log event holder.
package j9

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet

class c_2 : d6.e_2 {
    @JvmField var N: Any? = null
    @JvmField var O: Any? = null
    @JvmField var P: app.auth.j7_2? = null

    constructor(kind: Int, flag: Boolean)

    constructor(store: Any?, list: Any?, context: Any?, kind: Int, flag: Boolean) {
        N = store
        O = list
    }

    private constructor(array: TypedArray) {
        O = array
    }

    /**
     * Reads the TypedArray directly, skipping TintTypedArray's AppCompatResources lookup of a
     * referenced colour state list.
     */
    fun w(index: Int): ColorStateList? = (O as TypedArray).getColorStateList(index)

    fun K() = (O as TypedArray).recycle()

    override fun apply(value: Any?): Any? = null

    companion object {
        @JvmStatic fun H(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int) =
            c_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
    }
}
