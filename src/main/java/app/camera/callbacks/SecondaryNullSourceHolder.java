package app.camera.callbacks;

import s1.y_2;

public abstract class SecondaryNullSourceHolder {
    /**
     * Built on the kind-2 supplier, whose invoke() also returns null.
     */
    public static final y_2 NULL_SOURCE_HOLDER
            = new y_2(UuidSupplier.NULL_SOURCE_ALT);
}
