// Stand-in for a CameraX lock holder (minified).
package g3

class a_2 {
    @JvmField var M: Any? = null
}
