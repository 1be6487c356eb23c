/*
 * Composable with two kinds that share one scanner. Kind 0 emits "Scanner: " followed by the
 * scanner's full_name. Any other kind wraps a new kind-0 instance with a2.k_2.d and passes it as
 * the first argument of p1.i_2.d.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import p1.r1_2;

public final class ScannerStatusLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TTFAScanner scanner;

    public ScannerStatusLambda(TTFAScanner scanner, int kind) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s1.n_2 composer = (s1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.K returns true. Its second argument is
                    // false when changed & 3 equals 2, for example changed = 2, and composer.N()
                    // runs instead.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        r1_2.b("Scanner: " + scanner.full_name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.N();
                    }

                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    s1.n_2 composer = (s1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        p1.i_2.d(a2.k_2.d(-510467260, new ScannerStatusLambda(scanner, 0), composer), null, null, null, 0.0F, null, null, composer, 6, 254);
                    } else {
                        composer.N();
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
