// Stand-in for kotlin FunctionReferenceImpl (readable name).
package runtime

abstract class FunctionRef(arity: Int, owner: Class<*>, name: String, sig: String, flags: Int) :
    za.i_2(arity, owner, name, sig, flags)
