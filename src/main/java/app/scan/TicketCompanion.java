/*
 * Returns the same shared TicketSerializer instance on every serializer() call.
 */
package app.scan;

public final class TicketCompanion {
    public final le.a_2 serializer() {
        return TicketSerializer.INSTANCE;
    }
}
