/*
 * Function2 that re-invokes a composable with a stored flag and change mask. It takes the composer
 * as its first argument. Kind 0 calls l0_2.a with a stored Function2, and kind 1 calls p0_2.g with
 * an o0_2.
 */
package app.camera.callbacks;

import app.auth.l0_2;

import h1.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.o0_2;

public final class ComposableContinuation extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Object target;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ComposableContinuation(o0_2 composition, boolean flag, int offset) {
        super(2);
        kind = 1;
        target = composition;
        enabled = flag;
        changed = offset;
    }

    public ComposableContinuation(boolean flag, Function2 composable, int offset) {
        super(2);
        kind = 0;
        enabled = flag;
        target = composable;
        changed = offset;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int i = kind;
        // Only the composer argument is used; the int argument is unboxed and then discarded.
        s1.n_2 composer = (s1.n_2) object1;
        ((Number) object2).intValue();
        switch (i) {
            case 0 -> {
                Function2 function = (Function2) target;
                // The low bit is forced on before s1.b_2.v, so changed 6 becomes 7 and changed 7
                // stays 7.
                int change = changed | 1;
                int version = s1.b_2.v(change);
                l0_2.a(enabled, function, composer, version);
                return Unit.INSTANCE;
            }

            default -> {
                o0_2 owner = (o0_2) target;
                int version = s1.b_2.v(changed | 1);
                p0_2.g(owner, enabled, composer, version);
                return Unit.INSTANCE;
            }
        }
    }
}
