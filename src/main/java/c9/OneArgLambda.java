/*
 * Dispatches on kind to one of several unrelated one-argument actions. Kinds not handled return
 * Unit and ignore their argument.
 */
package c9;

import android.content.Context;
import android.os.Bundle;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class. Kind 2 hands AndroidView the camera preview; kind 3
 * reports each decoded code of a barcode result to the scan callback; kind 6 restores a saved
 * navigation controller.
 */
public final class OneArgLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public OneArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                // The argument is ignored, so every call returns the same stored object.
                return this.target;
            case 3:
                // The argument must be a List of Barcode, and codes without a raw value are
                // skipped. Example: three barcodes, one with a null raw value, give two callback
                // calls in list order.
                for (Object barcode : (List) value) {
                    String raw = ((Barcode) barcode).getRawValue();
                    if (raw != null) {
                        ((Function1) this.target).invoke(raw);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // A new controller is built from the stored Context on every call, then restored
                // from the given Bundle.
                g5.t_2 controller = (g5.t_2) new androidx.lifecycle.r0_2(2, (Context) this.target).invoke();
                controller.b.restore((Bundle) value);
                return controller;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
