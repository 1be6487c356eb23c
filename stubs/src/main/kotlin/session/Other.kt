// Stand-in for outside session helpers (unidentified library): sessions, defaults, factory, phased coordinator.
package session

import account.WrappedAccount
import kotlin.coroutines.Continuation
import model.Item
import sheet.SheetTask

class SessionDefaults {
    companion object {
        @JvmField val DEFAULT = SessionDefaults()
    }
}

class CaptureSession(val account: WrappedAccount?, val defaults: SessionDefaults?)

fun interface SessionFactory {
    fun createSession(account: WrappedAccount): CaptureSession
}

class StartStep(val coordinator: Coordinator, val item: Item, completion: Continuation<*>?, arity: Int)

class FinishStep(val coordinator: Coordinator, val item: Item, completion: Continuation<*>?, arity: Int)

open class Coordinator {
    open fun runPhases(start: StartStep, progress: SheetTask, finish: FinishStep, completion: Continuation<*>): Any? = Unit
}
