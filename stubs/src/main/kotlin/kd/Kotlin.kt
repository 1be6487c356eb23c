// Stand-in for kotlin-reflect ErrorType and ErrorUtils (minified names).
package kd

abstract class i_2 : id.z_2()

object l_2 {
    @JvmStatic fun f(c: ob.e_2?): Boolean = false
}
