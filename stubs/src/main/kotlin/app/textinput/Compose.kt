// Stand-in for a Function0 that reads a Compose state inside snapshotFlow (readable name).
package app.textinput

class StateReader(target: Any?, kind: Int) : text.StateReader(target, kind)
