// Stand-in for Jetpack Navigation Compose (minified names): the composable navigator and the predictive-back seek block.
package h5

class p_2(private val ctl: j5.i_2) : app.navigation.TransitionNavigator() {
    override fun endTransition(e: app.backstack.StackEntry, saved: Boolean) {
        ctl.pop(e as g5.d_2, true)
    }

    fun e(entry: g5.d_2, saved: Boolean) = endTransition(entry, saved)
}

class u_2(private val progress: Float, private val st: x0.m0_2, private val entry: g5.d_2, c: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        st.T.f(progress)
        st.O.value = entry
        return Unit
    }
}
