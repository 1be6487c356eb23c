/*
 * Puts five composable calls behind one two-argument function, chosen by kind and fed the two
 * stored objects. Kind 0, set by the two-argument constructor, draws an icon with its description
 * through p1.h0_2.a, emitting it or calling N depending on the K check. Kinds 1 to 4 come from the
 * four-argument constructor. They forward first and second to QrScannerView or to functions in
 * other packages, always passing s1.b_2.v(1) as the last argument in place of the incoming mask.
 */
package app.scan;

import app.auth.c8;
import app.auth.d8_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z6.ob_2;

public final class ComposableSlot implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableSlot(r2.e_2 icon, String description) {
        this.kind = 0;
        this.first = icon;
        this.second = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                s1.n_2 composer = (s1.n_2) composerObj;
                int changed = (Integer) changedObj;
                // Mask 3 is 2|1, so the second argument is false only when the low two bits are
                // exactly 2, as in 2 or 6.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    p1.h0_2.a((r2.e_2) this.first, (String) this.second, null, 0L, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s1.n_2 composer2 = (s1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                ScannerScreens.QrScannerView((androidx.lifecycle.u_2) this.first, (Function1) this.second, composer2, s1.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                s1.n_2 composer3 = (s1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                c8.b((List) this.first, (Collection) this.second, composer3, s1.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                s1.n_2 composer4 = (s1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                d8_2.b((b2.c_2) this.first, (a2.e_2) this.second, composer4, s1.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            default:
                s1.n_2 composer5 = (s1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                ob_2.a((t5.a_2) this.first, (androidx.lifecycle.o_2) this.second, composer5, s1.b_2.v(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * index is not stored. first and second must have the types the chosen kind casts to, or invoke
     * throws ClassCastException.
     */
    public ComposableSlot(int index, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
