/*
 * Acts as a four-argument function whose branch is fixed by kind at construction, with target cast
 * to a different type in each branch. The bounds branch turns left, top, right and bottom edges
 * into a position and size. The other branch passes all four arguments to owner.Q's b method and
 * returns the Typeface read from its result, changing owner.V only for results that are not s_2.
 */
package font

import android.graphics.Typeface
import android.view.ViewStructure
import kotlin.jvm.internal.Lambda
import r3.e_2
import r3.i_2
import r3.j_2
import r3.k_2
import r3.q_2
import r3.s_2
import tb.a_2
import v3.c_2

// kind 0 reports view bounds to a ViewStructure; any other kind resolves a Typeface
class TypefaceLoader(
    val kind: Int,
    val target: Any,
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(first: Any?, second: Any?, arg3: Any?, arg4: Any?): Any {
        when (kind) {
            0 -> {
                // Each argument must be a Number, or the cast throws ClassCastException.
                val left = (first as Number).toInt()
                val top = (second as Number).toInt()
                val right = (arg3 as Number).toInt()
                val bottom = (arg4 as Number).toInt()
                val structure = target as ViewStructure
                // Scroll offsets are fixed at 0 and size comes from edge differences, e.g. left
                // 10, right 110 gives width 100.
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
                return Unit
            }
            else -> {
                // Only this cast accepts null, which is passed on unchanged to b.
                val fontRequest = first as q_2?
                val size = second as k_2
                val style = (arg3 as i_2).a
                val weight = (arg4 as j_2).a
                val owner = target as c_2
                val asyncFontProvider = (owner.Q as e_2).b(fontRequest, size, style, weight)
                val typeface: Typeface
                if (asyncFontProvider !is s_2) {
                    // results that may still change are chained onto the owner's list
                    val holder = a_2(asyncFontProvider, owner.V)
                    // The new holder wraps the previous owner.V, so repeated calls build a chain
                    // with the newest result at its head.
                    owner.V = holder
                    typeface = holder.O as Typeface
                } else {
                    // Results of type s_2 are read directly, leaving owner.V untouched.
                    typeface = asyncFontProvider.M as Typeface
                }
                return typeface
            }
        }
    }
}
