// Stand-in for Ktor client request builder and data (minified names).
package n9

open class c_2 {
    @JvmField val f = y9.f()
}

open class d_2
