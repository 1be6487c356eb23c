/*
 * Composable content for a bottom app bar row, called with the row scope, a composer and an int of
 * change flags. It reads the three state holders handed to the constructor. The label comes from
 * $lastScanned and $lastScannedAt. The click action is a StateToggle on $isScanning, remembered
 * through the composer, and the button content is an ActionHandler on the same holder.
 */
package app.scan;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d1.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p1.r1_2;
import p1.y0_2;

import s1.v0_2;

/**
 * Bottom bar row content: the last-scanned text, a spacer with weight 1 that takes the remaining
 * width, and a button that pauses or resumes scanning.
 */
public final class BottomBarLambda implements Function3<Object, Object, Object, Object> {
    public final v0_2 $lastScanned;
    public final v0_2 $isScanning;
    public final v0_2 $lastScannedAt;

    public BottomBarLambda(v0_2 isScanning, v0_2 lastScanned, v0_2 lastScannedAt) {
        $isScanning = isScanning;
        $lastScanned = lastScanned;
        $lastScannedAt = lastScannedAt;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p0_2 rowScope = (p0_2)scopeArg;
        s1.n_2 composer = (s1.n_2) composerArg;
        int changed = ((Integer)changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // When bits 6 are zero the caller gave no flags for rowScope, so bit 4 or bit 2 is filled
        // in from composer.g(rowScope).
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }

        // The body runs only when composer.K returns true. Its second argument is false exactly
        // when changed & 19 equals 18, for example changed = 18; composer.N() runs on the other
        // path.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            String last = (String)$lastScanned.getValue();
            String label;
            // A null $lastScanned selects the fixed placeholder. Otherwise values A and B give
            // "Last: A @ B", and a null $lastScannedAt is printed as null by the string
            // concatenation.
            if (last == null) {
                label = "No tickets scanned yet";
            } else {
                label = "Last: " + last + " @ " + (String)$lastScannedAt.getValue();
            }
            r1_2.b(label, androidx.compose.foundation.layout.a_2.c(16), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131068);
            // With the literal weight 1.0F this test always passes, so e1.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            d1.c_2.a(new LayoutWeightElement(1.0F), composer);
            v0_2 scanning = $isScanning;
            boolean changedScanning = composer.g(scanning);
            Object onClick = composer.H();
            // The click action is rebuilt only when the scanning state object changes.
            if (changedScanning || onClick == s1.k_2.a) {
                onClick = new StateToggle(scanning, 1);
                composer.c0(onClick);
            }

            y0_2.c((Function0)onClick, null, false, null, null, null, a2.k_2.d(280716132, new ActionHandler(0, scanning), composer), composer, 805306368);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
