// Stand-in for Compose material ripple internals (minified names): ripple node and state layer fields.
package o1

abstract class b_2(@JvmField val a0: b1.j_2) : e2.o_2()

class n_2(@JvmField val c: Any?)
