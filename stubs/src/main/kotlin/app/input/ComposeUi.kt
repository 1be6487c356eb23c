// Stand-in for Compose foundation legacy text input: session, adapter, holder.
package app.input

import android.view.View

class InputRequest
class RequestAdapter(request: InputRequest)

class InputSession(view: View, adapter: RequestAdapter, ime: ViewInputMethod) {
    fun flush() {}
}

class SessionHolder {
    @JvmField var activeSession: InputSession? = null
    fun i(): Any? = null
}

typealias ViewInputMethod = app.input.cursor.ImeViewHolder
