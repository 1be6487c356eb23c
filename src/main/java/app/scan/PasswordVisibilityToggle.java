package app.scan;

import kotlin.jvm.functions.Function0;
import s1.v0_2;

/**
 * Both kinds flip the Boolean in visibleState. The state must hold a non-null Boolean, or the
 * unboxing throws.
 */
public final class PasswordVisibilityToggle implements Function0<Object> {
    public final int kind;
    public final v0_2 visibleState;

    public PasswordVisibilityToggle(v0_2 $visibleState, int seen) {
        this.kind = seen;
        this.visibleState = $visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.valueOf(!((Boolean) this.visibleState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.valueOf(!((Boolean) this.visibleState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
