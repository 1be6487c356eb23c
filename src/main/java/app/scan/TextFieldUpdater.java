package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s1.v0_2;

/**
 * Both kinds behave the same way. The new text goes to emailState, and usernameState is set to
 * null.
 */
public final class TextFieldUpdater implements Function1<Object, Object> {
    public final int kind;
    public final v0_2 emailState;
    public final v0_2 usernameState;

    public TextFieldUpdater(v0_2 $emailState, v0_2 $usernameState, int seen) {
        this.kind = seen;
        this.emailState = $emailState;
        this.usernameState = $usernameState;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.emailState.setValue(it);
                // Every edit resets the second state to null.
                this.usernameState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.emailState.setValue(it);
                this.usernameState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
