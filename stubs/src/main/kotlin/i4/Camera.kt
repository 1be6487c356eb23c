// Stand-in for a no-op Runnable (minified).
package i4

class e_2 : Runnable {
    override fun run() {}
}
