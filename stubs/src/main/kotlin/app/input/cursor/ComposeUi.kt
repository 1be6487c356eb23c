// Stand-in for Compose foundation input-method pieces (readable names).
package app.input.cursor

import android.view.View
import android.view.inputmethod.InputMethodManager

class ImeViewHolder(@JvmField val view: View) {
    private val imm by lazy { view.context.getSystemService(InputMethodManager::class.java)!! }
    fun getInputMethodManager(): InputMethodManager = imm
}

interface ResolveRequest {
    fun transform(m: graphics.TransformMatrix)
}
