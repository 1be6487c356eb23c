// Stand-in for CameraX processing (minified): surface processors, renderer, surface outputs, completer consumer.
package h0

class b_2(processor: Any?, dynamicRange: x.u_2?, private val completer: e4.h_2) : Runnable {
    override fun run() {
        completer.set(null)
    }
}

interface p_2 {
    fun b(output: o_2)
}

class e_2 : p_2 {
    @JvmField val a = g_2()
    override fun b(output: o_2) {}
    /**
     * Runs task inline and never runs onFailure, whereas CameraX posts it to its GL thread.
     */
    fun e(task: Runnable, onFailure: Runnable) = task.run()
}

class g_2 {
    @JvmField var a = false
    @JvmField var c: Thread? = null
    @JvmField var l = j0.f.DEFAULT
    @JvmField var m: Any? = null
    fun k(program: Any?) {}
}

class m_2 {
    @JvmField var p: e4.h_2? = null
}

class n_2 {
    @JvmField var f = 0
}

class o_2 : processing.AccountRequest {
    @JvmField var W: e4.h_2? = null
    override fun close() {
        W?.set(null)
    }
}

class q_2(kind: Int, private val completer: e4.h_2) : function.ResultConsumer {
    override fun accept(value: Any?) {
        completer.set(value)
    }
}
