/*
 * Recomposes one of the two scanner screens when its group restarts. The stored controller and
 * view model are passed each time, so a restart reuses the inputs of the call that created it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;

/**
 * kind 0 shows TicketScanScreen and any other kind shows CameraPermissionScreen. Both get the
 * stored controller and view model. The constructor's changed mask is not stored.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final g5.t_2 navController;
    public final ScannerViewModel viewModel;

    public ScreenRestart(g5.t_2 navController, ScannerViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any kind other than 0, not just 1, selects CameraPermissionScreen.
        switch (this.kind) {
            case 0:
                s1.n_2 composer = (s1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                // getClass only makes a null mask fail fast. The incoming value is replaced by
                // v(1).
                int changed = s1.b_2.v(1);
                // The changed flags sent are the same on every restart, whatever the composer
                // passes in.
                ScannerScreens.TicketScanScreen(this.navController, this.viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                s1.n_2 composer2 = (s1.n_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = s1.b_2.v(1);
                ScannerScreens.CameraPermissionScreen(this.navController, this.viewModel, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
