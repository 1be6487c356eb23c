/*
 * Acts as the body of a navigation destination, chosen by kind. Kind 0 shows TicketScanScreen and
 * any other kind shows CameraPermissionScreen, both with the navController and viewModel held
 * since construction. invoke rejects a null scope or entry through the not-null checks. Beyond
 * that it ignores both and the change mask, and always passes 0 as the screen's last argument.
 */
package app.scan;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphComposable implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final g5.t_2 navController;
    public final ScannerViewModel viewModel;

    public NavGraphComposable(g5.t_2 controller, ScannerViewModel state, int index) {
        // The third constructor argument becomes kind, so callers pick the screen by that number.
        this.kind = index;
        this.navController = controller;
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                w0.h_2 composable = (w0.h_2) scope;
                g5.d_2 it = (g5.d_2) entry;
                s1.n_2 composer = (s1.n_2) composerObj;
                Integer changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ScannerScreens.TicketScanScreen(this.navController, this.viewModel, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                w0.h_2 composable2 = (w0.h_2) scope;
                g5.d_2 it2 = (g5.d_2) entry;
                s1.n_2 composer2 = (s1.n_2) composerObj;
                Integer changed2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                ScannerScreens.CameraPermissionScreen(this.navController, this.viewModel, composer2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
