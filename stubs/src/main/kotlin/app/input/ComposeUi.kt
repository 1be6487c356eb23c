// Stand-in for Compose foundation legacy text input: session, adapter, holder.
package app.input

import android.view.View

class InputRequest
class RequestAdapter(@JvmField val request: InputRequest)

class InputSession(@JvmField val view: View, @JvmField val adapter: RequestAdapter, @JvmField val ime: ViewInputMethod) {
    fun flush() {}
}

class SessionHolder {
    @JvmField var activeSession: InputSession? = null
    fun i(): Any? = null
}

typealias ViewInputMethod = app.input.cursor.ImeViewHolder
