/*
 * Recomposes ScanHost with the stored view model when its restart group runs again.
 */
package de;

import app.scan.ScannerScreens;
import app.scan.ScannerViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScanHost: composes it again with the same view model.
 */
public final class ScanHostRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public ScanHostRestart(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on in the stored flags before they go through s1.b_2.v. The composer's
        // own changed value is only checked for null.
        ScannerScreens.ScanHost((ScannerViewModel) this.viewModel, (s1.n_2) composerObj, s1.b_2.v(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
