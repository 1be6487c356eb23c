// Stand-in for an outside phase step (unidentified library).
package sheet

import config.Options
import kotlin.coroutines.Continuation
import model.Item
import session.Coordinator

class SheetTask(coordinator: Coordinator, item: Item, options: Options, completion: Continuation<*>?, arity: Int)
