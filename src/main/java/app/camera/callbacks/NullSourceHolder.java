package app.camera.callbacks;

import s1.y_2;

public abstract class NullSourceHolder {
    /**
     * Built on the kind-1 supplier, whose invoke() returns null.
     */
    public static final y_2 NULL_SOURCE_HOLDER
            = new y_2(UuidSupplier.NULL_SOURCE);
}
