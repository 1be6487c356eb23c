// Stand-in for Compose runtime ObserverHandle: removes an apply observer.
package app.handles

class ObserverHandle(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun dispose() {
        synchronized(app.snapshot.SnapshotGlobals.lock) {
            app.snapshot.SnapshotGlobals.observers = app.snapshot.SnapshotGlobals.observers - observer
        }
    }
}
