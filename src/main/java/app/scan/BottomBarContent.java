/*
 * Supplies three composable content bodies, selected by kind. Kind 0 fills a bottom app bar with a
 * help button, a weight-1 spacer and a settings button. Kind 1 draws a "Login" label, and any
 * other kind draws a "Dismiss" label. Each body gets its receiver scope, the composer and a boxed
 * change mask, and checks that the scope is non-null. It then either emits its content or calls N
 * on the composer when the K check returns false, and every branch returns Unit.
 */
package app.scan;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d1.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p1.r1_2;
import p1.y0_2;

import s1.r0_2;

public final class BottomBarContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the body in invoke; every value other than 0 and 1 takes the "Dismiss" branch.
     */
    public final int kind;

    public BottomBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                p0_2 $this$BottomAppBar = (p0_2) scope;
                s1.n_2 $composer = (s1.n_2) composerObj;
                int $changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                // If neither bit 2 nor bit 4 (mask 6) is set, one of them is added: 4 when
                // composer.g(scope) returns true, 2 otherwise. After this step $changed & 6 is
                // never zero.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g($this$BottomAppBar) ? 4 : 2;
                }
                // Mask 19 is 16|2|1, so the second argument is false only when bits 16 and 2 are
                // set and bit 1 is clear. For example, 18 or 22 gives 18 and so false, while 20
                // gives 16 and so true.
                if ($composer.K($changed & 1, ($changed & 19) != 18)) {
                    // Click handlers are remembered so they are created once per composition
                    Object onClick = $composer.H();
                    r0_2 empty = s1.k_2.a;
                    // The test compares identity with s1.k_2.a. Only on a match is a fresh
                    // NoArgLambda built and handed to c0; otherwise the value read from H is used
                    // as it is.
                    if (onClick == empty) {
                        Object created = new b5.NoArgLambda(6);
                        $composer.c0(created);
                        onClick = created;
                    }
                    y0_2.b((Function0) onClick, null, false, null, ScannerScreens.getHelpIconLambda(), $composer, 196614);
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 makes this element take the row's leftover width, which pushes
                    // the settings button to the far end from the help button.
                    d1.c_2.a(new LayoutWeightElement(1.0f), $composer);
                    // The settings handler repeats the same H, compare and c0 sequence with its
                    // own result, independent of onClick.
                    Object onClick2 = $composer.H();
                    if (onClick2 == empty) {
                        Object created2 = new b5.NoArgLambda(6);
                        $composer.c0(created2);
                        onClick2 = created2;
                    }
                    y0_2.b((Function0) onClick2, null, false, null, ScannerScreens.getSettingsIconLambda(), $composer, 196614);
                } else {
                    $composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                p0_2 $this$Button = (p0_2) scope;
                s1.n_2 $composer2 = (s1.n_2) composerObj;
                int $changed2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Kinds 1 and 2 have no scope bits to fold in and use mask 17 (16|1). The second
                // argument is false only when bit 16 is set and bit 1 is clear: 16 gives false,
                // while 0 or 17 gives true.
                if ($composer2.K($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The label colour is field g of the p1.r_2 read through
                    // $composer.k(p1.t_2.a); the "Dismiss" label passes 0L in that position
                    // instead.
                    r1_2.b("Login", null, ((p1.r_2) $composer2.k(p1.t_2.a)).g, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 131066);
                } else {
                    $composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                p0_2 $this$Button2 = (p0_2) scope;
                s1.n_2 $composer3 = (s1.n_2) composerObj;
                int $changed3 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ($composer3.K($changed3 & 1, ($changed3 & 17) != 16)) {
                    r1_2.b("Dismiss", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 131070);
                } else {
                    $composer3.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
