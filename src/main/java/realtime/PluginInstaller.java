package realtime;

/**
 * One-argument lambdas merged into one class. Kind 4 builds the options for navigating to the
 * scanner: the login screen leaves the back stack. Kind 9 keeps the destinations that are not
 * graphs.
 */
public final class PluginInstaller implements ya.k_2 {
    public final int kind;

    public PluginInstaller(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 4:
                ((nav.NavOptionsScope) value).popUpTo("login", true);
                return kotlin.Unit.INSTANCE;
            default:
                return !(value instanceof g5.q_2);
        }
    }
}
