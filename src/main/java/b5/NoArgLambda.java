/*
 * Returns Unit for kind 6 and otherwise a new value from s1.b_2.p, with the argument chosen by
 * kind.
 */
package b5;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas merged into one class. Kind 6 is a click that does nothing; kinds 7 to 13
 * create the saved states of the login form (username, password, password shown, error message,
 * login done) and of the scanner screen (a result being handled, scanning on).
 */
public final class NoArgLambda implements Function0<Object> {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
            case 8:
                return s1.b_2.p("");
            case 10:
                return s1.b_2.p(null);
            case 13:
                return s1.b_2.p(Boolean.TRUE);
            // Every kind not named above, including 9, 11 and 12, falls here and passes FALSE. An
            // unexpected kind also lands here instead of failing.
            default:
                return s1.b_2.p(Boolean.FALSE);
        }
    }
}
