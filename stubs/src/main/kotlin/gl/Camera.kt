// Stand-in for CameraX GLUtils checks (readable name).
package gl

object GlUtil {
    /**
     * The message ignores expected; CameraX says "already initialized" when expected is false.
     */
    @JvmStatic fun checkInitialized(initialized: Boolean, expected: Boolean) =
        check(initialized == expected) { "OpenGlRenderer is not initialized" }

    @JvmStatic fun checkGlThread(thread: Thread?) = check(thread === Thread.currentThread()) { "Method call must be called on the GL thread." }
}
