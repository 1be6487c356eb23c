// Stand-in for Compose ui text input (minified names): visual transformations and the text input session.
package s3

interface g0_2

object f0_2 {
    @JvmField val M: g0_2 = object : g0_2 {}
}

class s_2 : g0_2

class d0_2(@JvmField val a: Any?, @JvmField val b: Any?)
