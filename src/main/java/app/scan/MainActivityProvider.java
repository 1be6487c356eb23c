/*
 * A zero-argument function that forwards to one of three MainActivity methods picked by kind. 0
 * calls c(), 1 calls e(), and any other value calls d(); the result is returned as is.
 */
package app.scan;

import com.teemaltech.ttfascanner.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
