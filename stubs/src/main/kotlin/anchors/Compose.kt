// Stand-in for a Function0 that reads anchors inside snapshotFlow.
package anchors

class AnchorReader(target: Any?, kind: Int) : text.StateReader(target, kind)
