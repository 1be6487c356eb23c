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

class CaptureSession(account: WrappedAccount?, defaults: SessionDefaults?)

fun interface SessionFactory {
    fun createSession(account: WrappedAccount): CaptureSession
}

class StartStep(coordinator: Coordinator, item: Item, completion: Continuation<*>?, arity: Int)

class FinishStep(coordinator: Coordinator, item: Item, completion: Continuation<*>?, arity: Int)

open class Coordinator {
    open fun runPhases(start: StartStep, progress: SheetTask, finish: FinishStep, completion: Continuation<*>): Any? = Unit
}
