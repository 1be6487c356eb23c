/*
 * Companion holder whose serializer() returns the shared ScannedDataSerializer instance.
 */
package app.scan;

public final class ScannedDataSerializerHolder {
    public final le.a_2 serializer() {
        return ScannedDataSerializer.INSTANCE;
    }
}
