/*
 * Exposes the shared function reference that creates an ImeViewHolder from a View.
 */
package app.input.cursor;

public abstract class Factories {
    public static final ViewHolderFactoryRef VIEW_HOLDER_FACTORY = ViewHolderFactoryRef.CONSTRUCTOR_REF;
}
