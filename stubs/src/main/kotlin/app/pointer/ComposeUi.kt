// Stand-in for Compose ui PointerInputScope (readable name).
package app.pointer

typealias PointerScope = w2.u_2
