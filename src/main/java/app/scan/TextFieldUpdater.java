package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s1.v0_2;

/**
 * Both kinds behave the same way. The new text goes to textState, and errorState is set to
 * null.
 */
public final class TextFieldUpdater implements Function1<Object, Object> {
    public final int kind;
    public final v0_2 textState;
    public final v0_2 errorState;

    public TextFieldUpdater(v0_2 textState, v0_2 errorState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.textState.setValue(it);
                // Every edit clears the error message.
                this.errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.textState.setValue(it);
                this.errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
