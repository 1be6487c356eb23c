/*
 * Subclass of r_2 that holds one u_2 in backController and drives it from four overridden
 * callbacks. d stops any current u_2 and, when a is true, creates a new one with true. c forwards
 * each event into the u_2's O channel. b and a end the sequence. pendingBack is true only after d,
 * until a or b runs.
 */
package app.camera.callbacks;

import b.r_2;

import bc.u_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackHandler extends r_2 {
    public Function2 onCancel;
    public u_2 backController;
    public CoroutineScope scope;
    public boolean pendingBack;

    @Override
    public final void a() {
        u_2 controller = backController;
        if (controller != null) {
            controller.m();
        }
        u_2 backCollector = backController;
        if (backCollector != null) {
            backCollector.N = false;
        }
        pendingBack = false;
    }

    @Override
    public final void b() {
        u_2 controller = backController;
        // An existing u_2 whose N is false is stopped and dropped, so a new one is built below;
        // one with N true is kept and reused.
        if (controller != null && !controller.N) {
            controller.m();
            backController = null;
        }
        u_2 backCollector = backController;
        if (backCollector == null) {
            backCollector = new u_2(scope, false, onCancel, this);
        }
        backController = backCollector;

        be.c_2 channelLock = (be.c_2) backCollector.O;
        // b(null) runs on whichever u_2 is current, whether reused or newly built.
        channelLock.b(null);

        backCollector = backController;
        if (backCollector != null) {
            backCollector.N = false;
        }
        pendingBack = false;
    }

    @Override
    public final void c(b.a_2 backEvent) {
        super.c(backEvent);
        u_2 controller = backController;
        if (controller != null) {
            be.c_2 channelLock = (be.c_2) controller.O;
            channelLock.u(backEvent);
        }
    }

    @Override
    public final void d(b.a_2 backEvent) {
        super.d(backEvent);
        u_2 controller = backController;
        if (controller != null) {
            controller.m();
        }
        if (a) {
            backController = new u_2(scope, true, onCancel, this);
        }
        pendingBack = true;
    }

    public PredictiveBackHandler(boolean enabled) {
        super(enabled);
    }
}
