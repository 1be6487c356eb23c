/*
 * Handles each raw scan string. A string is ignored while another result is being handled or when
 * it equals the last result. Otherwise it marks handling as started, stops scanning, prints the
 * result and vibrates. It then launches ScanCoroutine in scope with the scanner and all state
 * holders, so the rest of the work runs asynchronously.
 */
package app.scan;

import android.os.Vibrator;

import d3.ScanVibration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import s1.v0_2;

public final class ScanResultHandler implements Function1<Object, Object> {
    public final Vibrator vibrator;
    public final CoroutineScope scope;
    public final v0_2 isHandlingResult;
    public final v0_2 lastResult;
    public final v0_2 isScanning;
    public final TTFAScanner scanner;
    public final v0_2 color;
    public final v0_2 message;
    public final v0_2 lastScannedAt;
    public final v0_2 resultShown;

    public ScanResultHandler(Vibrator vibrator, CoroutineScope scope, v0_2 isHandlingResult, v0_2 lastResult, v0_2 isScanning, TTFAScanner scanner, v0_2 color, v0_2 message, v0_2 lastScannedAt, v0_2 resultShown) {
        this.vibrator = vibrator;
        this.scope = scope;
        this.isHandlingResult = isHandlingResult;
        this.lastResult = lastResult;
        this.isScanning = isScanning;
        this.scanner = scanner;
        this.color = color;
        this.message = message;
        this.lastScannedAt = lastScannedAt;
        this.resultShown = resultShown;
    }

    @Override
    public final Object invoke(Object obj) {
        String raw = (String) obj;
        Intrinsics.checkNotNullParameter(raw, "rawResult");
        // Only handle a new result while no other result is being handled.
        if (!((Boolean) this.isHandlingResult.getValue()).booleanValue() && !raw.equals(this.lastResult.getValue())) {
            // Set before the coroutine is launched, so results that arrive while it runs are
            // rejected by the check above.
            this.isHandlingResult.setValue(Boolean.TRUE);
            this.isScanning.setValue(Boolean.FALSE);
            System.out.println("This is the result of the scan: ".concat(raw));
            this.vibrator.vibrate(ScanVibration.create());
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanCoroutine(raw, this.scanner, this.color, this.message, this.lastResult, this.lastScannedAt, this.resultShown, this.isScanning, this.isHandlingResult, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
