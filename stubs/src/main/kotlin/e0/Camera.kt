// Stand-in for CameraX DeviceQuirks (minified).
package e0

class b_2 {
    /**
     * Always null here, while CameraX's DeviceQuirks returns the quirks loaded for the device.
     */
    fun g(type: Class<*>): Any? = null
    fun d(type: Class<*>) = g(type) != null

    companion object {
        @JvmField val a = b_2()
    }
}
