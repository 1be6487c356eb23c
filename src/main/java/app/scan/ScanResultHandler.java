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

/**
 * Takes each raw scan string. It skips the string while another result is in progress or when it
 * equals lastResult. Otherwise it marks a result in progress, stops scanning, vibrates and
 * launches ScanCoroutine with all the states.
 */
public final class ScanResultHandler implements Function1<Object, Object> {
    public final Vibrator vibrator;
    public final CoroutineScope scope;
    public final v0_2 isHandlingResult;
    public final v0_2 lastResult;
    public final v0_2 isScanning;
    public final TTFAScanner scanSession;
    public final v0_2 firstResultState;
    public final v0_2 secondResultState;
    public final v0_2 thirdResultState;
    public final v0_2 fourthResultState;

    public ScanResultHandler(Vibrator vibrator, CoroutineScope scope, v0_2 isHandlingResult, v0_2 lastResult, v0_2 isScanning, TTFAScanner scanSession, v0_2 firstResultState, v0_2 secondResultState, v0_2 thirdResultState, v0_2 fourthResultState) {
        this.vibrator = vibrator;
        this.scope = scope;
        this.isHandlingResult = isHandlingResult;
        this.lastResult = lastResult;
        this.isScanning = isScanning;
        this.scanSession = scanSession;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
        this.thirdResultState = thirdResultState;
        this.fourthResultState = fourthResultState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "rawResult");
        // Only handle a new result while no other result is being handled.
        if (!((Boolean) this.isHandlingResult.getValue()).booleanValue() && !str.equals((String) this.lastResult.getValue())) {
            // This is set before the coroutine launches, so any scan arriving in the meantime is
            // dropped. The coroutine receives isHandlingResult and isScanning.
            this.isHandlingResult.setValue(Boolean.TRUE);
            v0_2 scanningState = this.isScanning;
            Boolean bool = Boolean.FALSE;
            scanningState.setValue(bool);
            System.out.println("This is the result of the scan: ".concat(str));
            this.vibrator.vibrate(ScanVibration.create());
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanCoroutine(str, this.scanSession, this.firstResultState, this.secondResultState, this.lastResult, this.thirdResultState, this.fourthResultState, this.isScanning, this.isHandlingResult, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
