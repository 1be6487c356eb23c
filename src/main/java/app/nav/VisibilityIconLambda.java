/*
 * Composes a button whose click flips visibleState through a StateToggle. Its content is a
 * ComposableSlot holding a vector image and a description naming the action the click would
 * perform. When the check on the changed flags fails, composer.N() runs instead and nothing is
 * built.
 */
package app.nav;

import app.scan.ComposableSlot;
import app.scan.StateToggle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import l2.h0_2;

import s1.v0_2;

/**
 * Trailing icon of the password field: an icon button that shows or hides the password.
 */
public final class VisibilityIconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final v0_2 visibleState;

    public VisibilityIconLambda(int kind, s1.j2_2 visibleState) {
        this.kind = kind;
        // The state is cast to v0_2 here, so a j2_2 of another type fails at construction rather
        // than on click.
        this.visibleState = (v0_2) visibleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        s1.n_2 composer = (s1.n_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // A null state value would fail this unboxing.
            String description = ((Boolean) this.visibleState.getValue()) ? "Hide password" : "Show password";
            // The eye is drawn as one plain shape: a filled bar across the icon.
            r2.d_2 builder = new r2.d_2("Filled.Visibility", false);
            io.ktor.websocket.v path = new io.ktor.websocket.v(1, false);
            path.k(2.0F, 9.0F);
            path.h(20.0F);
            ArrayList nodes = path.a;
            nodes.add(new r2.q_2(6.0F));
            path.h(-20.0F);
            path.c();
            r2.d_2.a(builder, nodes, new h0_2(l2.o_2.b));
            p1.y0_2.b(new StateToggle(this.visibleState, 0), null, false, null,
                    a2.k_2.d(-1860472105, new ComposableSlot(builder.b(), description), composer), composer, 196608);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
