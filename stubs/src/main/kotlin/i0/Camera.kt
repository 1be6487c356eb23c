// Stand-in for CameraX DualSurfaceProcessor (minified).
package i0

class e_2 : output.ClosableRegistry(), h0.p_2 {
    override fun b(output: h0.o_2) {}
    /**
     * Runs task inline and never runs onFailure, whereas CameraX posts it to its GL thread.
     */
    fun e(task: Runnable, onFailure: Runnable) = task.run()
}
