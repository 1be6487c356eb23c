/*
 * Runs a two-argument callback chosen by kind. Kind 0 composes a p1.i_2.a block whose content is a
 * BottomBarLambda over the scanning, last-result and last-scan-time states. Kind 1 forwards its
 * three held values and the composer to d8_2.a. Other kinds launch an h5.u_2 coroutine with the
 * Float argument.
 */
package app.scan;

import app.auth.d8_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import s1.v0_2;

import x0.m0_2;

public final class UiCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 1; flags is not stored.
     */
    public UiCallback(g5.d_2 entry, b2.c_2 holder, a2.e_2 content, int flags) {
        this.kind = 1;
        this.first = entry;
        this.second = holder;
        this.third = content;
    }

    /**
     * Unlike the other constructors in this package, this one takes kind as the last parameter.
     */
    public UiCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0_2 isScanning = (v0_2) this.first;
                v0_2 lastResult = (v0_2) this.second;
                v0_2 lastScannedAt = (v0_2) this.third;
                s1.n_2 composer = (s1.n_2) obj;
                int changed = (Integer) obj2;
                // With changed = 2, (2 & 3) equals 2, so K receives 0 and false. changed = 3 gives
                // 1 and true, and then the block is emitted.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    p1.i_2.a(null, 0L, 0L, 0.0F, null, null, a2.k_2.d(1085174465, new BottomBarLambda(isScanning, lastResult, lastScannedAt), composer), composer,
                            1572864, 63);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                d8_2.a((g5.d_2) this.first, (b2.c_2) this.second, (a2.e_2) this.third, (s1.n_2) obj, s1.b_2.v(385));
                break;
            default:
                // obj must be a Float: any other type fails the cast and null throws
                // NullPointerException when unboxed. The coroutine is launched in the scope held
                // in first.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new h5.u_2(((Float) obj).floatValue(), (m0_2) this.second, (g5.d_2) this.third, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
