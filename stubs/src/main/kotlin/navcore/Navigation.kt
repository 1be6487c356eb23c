// Stand-in for Jetpack Navigation (readable names): NavControllerImpl and its lifecycle observer.
package navcore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o_2
import androidx.lifecycle.s_2
import nav.AccountRequest

class LifecycleListener(private val ctl: j5.i_2) : s_2 {
    /**
     * Reads the owner's state, where Navigation uses event.targetState and forwards the event to
     * back-stack entries.
     */
    override fun onStateChanged(source: LifecycleOwner, event: o_2) {
        ctl.hostState = source.lifecycle.state
        ctl.sync()
    }
}

class ControllerState : j5.i_2() {
    @JvmField val lifecycleObserver = LifecycleListener(this)
    @JvmField var lifecycleOwner: LifecycleOwner? = null

    fun setOwner(owner: LifecycleOwner) {
        if (owner == lifecycleOwner) return
        lifecycleOwner?.lifecycle?.f(lifecycleObserver)
        lifecycleOwner = owner
        owner.lifecycle.a(lifecycleObserver)
    }

    fun destinations(): Sequence<AccountRequest> = generateSequence(c as AccountRequest?) { (it as? g5.q_2)?.startNode() as AccountRequest? }
    fun currentDestination(): AccountRequest? = f.lastOrNull()?.N as AccountRequest?
}
