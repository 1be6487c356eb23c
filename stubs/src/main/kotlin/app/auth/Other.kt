// Stand-in for outside helpers of unidentified library (minified).
package app.auth

class p9_2

object za_2 {
    @JvmStatic fun b() {}
}
