// Stand-in for kotlin metadata NameResolver and Flags (minified names).
package oc

fun interface g_2 { fun getString(i: Int): String }

class BooleanFlag(private val offset: Int) { fun d(flags: Int) = flags and (1 shl offset) != 0 }

class e_2 { companion object { @JvmField val P = BooleanFlag(0) } }
