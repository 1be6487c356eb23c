/*
 * Toggles a Boolean state when invoked, as a click handler. Two calls in a row restore the
 * original value: false becomes true and then false again.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import s1.v0_2;

/**
 * Both kinds flip the Boolean in state. The state must hold a non-null Boolean, or the
 * unboxing throws.
 */
public final class StateToggle implements Function0<Object> {
    public final int kind;
    public final v0_2 state;

    public StateToggle(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The read and the write are separate calls, so the new value is the opposite of
                // whatever the state held at the read.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
