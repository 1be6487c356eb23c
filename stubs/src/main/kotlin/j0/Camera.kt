// Stand-in for CameraX OpenGL renderer helpers (minified): input format, GLUtils checks.
package j0

enum class f { YUV, DEFAULT }

object i_2 {
    @JvmStatic fun d(initialized: Any?, expected: Boolean) = gl.GlUtil.checkInitialized(initialized == true, expected)
    @JvmStatic fun c(thread: Any?) = gl.GlUtil.checkGlThread(thread as? Thread)
}
