/*
 * Implements a three-argument Kotlin function whose action is picked by kind, with the single
 * target cast to a different type for each kind. Kind 0 emits a "Pause Camera" or "Resume Camera"
 * label from a boolean state. Kinds 1, 2 and the default act only on the target, and every path
 * returns Unit.
 */
package app.scan;

import d1.p0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p1.r1_2;

import s1.j2_2;
import s1.v0_2;

public final class ActionHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 1 and keeps only the mutex; owner is not stored.
     */
    public ActionHandler(he.c_2 mutex, he.b_2 owner) {
        this.kind = 1;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                j2_2 runningState = (v0_2) this.target;
                p0_2 rowScope = (p0_2) obj;
                s1.n_2 composer = (s1.n_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // For changed = 16, (16 & 0x11) is 16, so K gets 0 and false. For changed = 17 it
                // gets 1 and true, and then the label is emitted.
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    // The label follows the state's current value: true shows "Pause Camera" and
                    // false shows "Resume Camera".
                    r1_2.b(((Boolean) runningState.getValue()).booleanValue() ? "Pause Camera" : "Resume Camera", null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                he.c_2 mutex = (he.c_2) this.target;
                he.c_2.g.set(mutex, null);
                mutex.e(null);
                break;
            case 2:
                ((he.g_2) this.target).b();
                break;
            default:
                ((c9.OneArgLambda) this.target).invoke((Throwable) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
