package app.scan;

/**
 * Effect of the scanner screen: asks for the camera permission when the screen is first shown.
 */
public final class ScannerAction extends qa.i_2 implements ya.n_2 {
    public final t5.b_2 permissionState;
    public final int kind;

    public ScannerAction(t5.b_2 permissionState, oa.c_2 continuation, int kind) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ScannerAction) o(scope, (oa.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final oa.c_2 o(Object value, oa.c_2 continuation) {
        return new ScannerAction(permissionState, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        ka.a_2.f(result);
        permissionState.a();
        return kotlin.Unit.INSTANCE;
    }
}
