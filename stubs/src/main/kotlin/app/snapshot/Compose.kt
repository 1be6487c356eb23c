// Stand-in for Compose runtime snapshot globals (readable names), sharing c2.o_2's lock and observer list.
package app.snapshot

object GlobalActions {
    @JvmField val DEFAULT: Function1<Any?, Any?> = { }
}

object SnapshotGlobals {
    @JvmField val lock = c2.o_2.b
    var observers: List<Any?>
        get() = c2.o_2.g
        set(v) { c2.o_2.g = v }
    @JvmStatic fun advance(action: Function1<Any?, Any?>) { snapshots.Snapshots.advanceGlobal() }
}
