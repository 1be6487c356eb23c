/*
 * Runs once per start: it builds a ReportStatusJob over the eight values it was given and awaits
 * processScannedTicket for the scanned text and scanner. invoke always works on a fresh copy made
 * by create, so each start begins at label 0.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import s1.v0_2;

/**
 * Coroutine started for each accepted code: validates the ticket and reports the result through
 * a ReportStatusJob over the screen's result states.
 */
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String raw;
    public final TTFAScanner scanner;
    public final v0_2 color;
    public final v0_2 message;
    public final v0_2 lastResult;
    public final v0_2 lastScannedAt;
    public final v0_2 resultShown;
    public final v0_2 isScanning;
    public final v0_2 isHandlingResult;
    public int label;

    public ScanCoroutine(String raw, TTFAScanner scanner, v0_2 color, v0_2 message, v0_2 lastResult, v0_2 lastScannedAt, v0_2 resultShown, v0_2 isScanning, v0_2 isHandlingResult, Continuation continuation) {
        super(2, continuation);
        this.raw = raw;
        this.scanner = scanner;
        this.color = color;
        this.message = message;
        this.lastResult = lastResult;
        this.lastScannedAt = lastScannedAt;
        this.resultShown = resultShown;
        this.isScanning = isScanning;
        this.isHandlingResult = isHandlingResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value, so the coroutine scope it is started in is not kept.
        return new ScanCoroutine(raw, scanner, color, message, lastResult, lastScannedAt, resultShown, isScanning, isHandlingResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 instead
                // of starting over.
                label = 1;
                ReportStatusJob report = new ReportStatusJob(raw, color, message, lastResult, lastScannedAt, resultShown, isScanning, isHandlingResult);
                Object outcome = ScannerScreens.processScannedTicket(raw, scanner, report, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning the suspension marker hands control back; the coroutine is resumed
                    // later through invokeSuspend.
                    return outcome;
                }
                break;
            case 1:
                // On resume, a failure from processScannedTicket is rethrown here; otherwise the
                // coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran on an instance that was never started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
