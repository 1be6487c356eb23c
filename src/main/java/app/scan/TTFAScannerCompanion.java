/*
 * Returns the same shared TTFAScannerSerializer instance on every serializer() call.
 */
package app.scan;

public final class TTFAScannerCompanion {
    public final le.a_2 serializer() {
        return TTFAScannerSerializer.INSTANCE;
    }
}
