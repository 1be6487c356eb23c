/*
 * Builds the activity's screen content in two nested steps, selected by kind. Kind 0 wraps
 * AppTheme, with false as its first argument, around a content lambda made with a2.k_2.d from a
 * new MainScreenContent of kind 1. That inner instance, like any other nonzero kind, shows
 * ScanHost with the ScannerViewModel taken from the activity's viewModel$delegate. Both steps emit
 * only when the K check passes; otherwise they call N.
 */
package app.scan;

import com.teemaltech.ttfascanner.MainActivity;

import kotlin.jvm.functions.Function2;
import theme.Theme;

public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                s1.n_2 $composer = (s1.n_2) composerObj;
                MainActivity mainActivity = this.activity;
                int $changed = (Integer) changedObj;
                int stable = MainActivity.$stable;
                if ($composer.K($changed & 1, ($changed & 3) != 2)) {
                    Theme.AppTheme(false, a2.k_2.d(-1428491525, new MainScreenContent(mainActivity, 1), $composer), $composer, 384);
                } else {
                    $composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s1.n_2 $composer2 = (s1.n_2) composerObj;
                MainActivity mainActivity2 = this.activity;
                int $changed2 = (Integer) changedObj;
                int stable2 = MainActivity.$stable;
                if ($composer2.K($changed2 & 1, ($changed2 & 3) != 2)) {
                    ScannerScreens.ScanHost((ScannerViewModel) mainActivity2.viewModel$delegate.getValue(), $composer2, 0);
                } else {
                    $composer2.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
