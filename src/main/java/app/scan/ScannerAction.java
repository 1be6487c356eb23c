/*
 * Runs once per start, with no suspension point: it calls a() on the permission state and finishes
 * with Unit. invoke starts a fresh copy from create, so each run is independent of earlier ones.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the scanner screen: asks for the camera permission when the screen is first shown.
 */
public final class ScannerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final t5.b_2 permissionState;
    public final int kind;

    public ScannerAction(t5.b_2 permissionState, Continuation continuation, int kind) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScannerAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScannerAction(permissionState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the permission state is touched.
        ResultKt.throwOnFailure(result);
        permissionState.a();
        return kotlin.Unit.INSTANCE;
    }
}
