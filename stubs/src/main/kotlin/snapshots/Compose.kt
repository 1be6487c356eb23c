// Stand-in for Compose runtime snapshots (readable names): global snapshot, SnapshotStateList, SnapshotStateObserver.
package snapshots

class ObservableList : java.util.ArrayList<Any?>()

class GlobalSnapshot {
    @JvmField var modified: MutableSet<Any?>? = null
}

object Snapshots {
    @JvmField val lock = c2.o_2.b
    @JvmField val globalSnapshot = GlobalSnapshot()
    @JvmStatic fun advanceGlobal() { globalSnapshot.modified = null }
}

class StateObserver {
    /**
     * Only runs block; Compose also records reads for onChanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeReads(scope: Any?, onChanged: Any?, block: Any?) { (block as? Function0<Any?>)?.invoke() }
}
