/*
 * A view model holding one state object, created with null, under two field names.
 */
package app.scan;

import androidx.lifecycle.w0_2;

import ce.n0_2;

public final class ScannerViewModel extends w0_2 {
    public final n0_2 uiState = ce.d0_2.b(null);
    public final n0_2 state = this.uiState;
}
