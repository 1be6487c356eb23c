/*
 * An immutable record of a ticket's int id and its hash and status strings, all required, built by
 * TicketSerializer's decode. Equality, hashing and toString use all three.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import pe.a1_2;

@le.e_2
public final class Ticket {
    public static final TicketCompanion Companion = new TicketCompanion();
    public final String hash;
    public final int id;
    public final String status;

    public Ticket(int seen, int id, String hash, String status) {
        // All three fields are required
        if (7 != (seen & 7)) {
            a1_2.j(seen, 7, TicketSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.hash = hash;
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    public String toString() {
        return "Ticket(id=" + this.id + ", hash=" + this.hash + ", status=" + this.status + ")";
    }

    public int hashCode() {
        // Example: id 1, hash "a" and status "b" give (1*31 + 97)*31 + 98 = 4066.
        return (((Integer.hashCode(this.id) * 31) + this.hash.hashCode()) * 31) + this.status.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        if (this.id != ((Ticket) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, ((Ticket) other).hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((Ticket) other).status)) {
            return false;
        }
        return true;
    }
}
