package app.camera.callbacks;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 0 supplies a random UUID string; the other kinds supply null. */
public final class UuidSupplier extends Lambda<Object> implements Function0<Object> {
    public static final UuidSupplier RANDOM_UUID = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_SOURCE = new UuidSupplier(0, 1);
    public static final UuidSupplier NULL_SOURCE_ALT = new UuidSupplier(0, 2);
    public final int kind;

    /**
     * arity is passed to Lambda. Every shared instance uses 0.
     */
    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 makes a new UUID on every call. Kind 1 and any other kind return null.
        switch (kind) {
            case 0 -> {
                return UUID.randomUUID().toString();
            }

            case 1 -> {
                return null;
            }

            default -> {
                return null;
            }
        }
    }
}
