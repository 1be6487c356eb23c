// Stand-in for Compose snapshotFlow's producer block (readable name).
package app.platform

class SnapshotFlowBody(reader: Function0<Any?>, c: Any?) : platform.SnapshotFlowProducer(reader, c)
