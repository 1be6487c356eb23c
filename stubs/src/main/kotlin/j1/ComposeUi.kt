// Stand-in for Compose foundation text input (minified names).
package j1

object a_2 {
    @JvmField val O: (Any?) -> Any? = { Unit }
}

typealias c_2 = app.input.SessionHolder
typealias k_2 = app.input.cursor.ImeViewHolder
typealias l_2 = app.input.InputRequest
