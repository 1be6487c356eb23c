/*
 * Runs one of several one-argument lambdas, chosen by the kind fixed at construction. invoke casts
 * its argument to whatever that kind expects.
 */
package realtime;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class. Kind 4 builds the options for navigating to the
 * scanner: the login screen leaves the back stack. Kind 9 keeps the destinations that are not
 * graphs.
 */
public final class NavigationLambda implements Function1<Object, Object> {
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                ((nav.NavOptionsScope) value).popUpTo("login", true);
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 4 lands here and returns true unless the value is a
                // g5.q_2.
                return !(value instanceof g5.q_2);
        }
    }
}
