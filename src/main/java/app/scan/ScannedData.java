/*
 * Serializable record of one ticket scan: who scanned it, when, and the e-ticket id, with equality
 * over all three fields. ScannedDataSerializer decodes through the four-argument constructor,
 * which checks that every field was read; the three-argument one builds directly.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import pe.a1_2;

@le.e_2
public final class ScannedData {
    public final String scannedBy;
    public final String scannedAt;
    public final int eticketId;

    public ScannedData(int seen, int eticketId, String scannedBy, String scannedAt) {
        // All three fields are required when decoding
        if (7 != (seen & 7)) {
            a1_2.j(seen, 7, ScannedDataSerializer.INSTANCE.a());
            throw null;
        }
        this.scannedBy = scannedBy;
        this.scannedAt = scannedAt;
        this.eticketId = eticketId;
    }


    public static final ScannedDataSerializerHolder Companion = new ScannedDataSerializerHolder();

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof ScannedData))
            return false;

        ScannedData other = (ScannedData)object;

        if (!Intrinsics.areEqual(scannedBy, other.scannedBy))
            return false;
        else if (!Intrinsics.areEqual(scannedAt, other.scannedAt))
            return false;
        else
            return eticketId == other.eticketId;
    }

    @Override
    public int hashCode() {
        // Computes (h(scannedBy) * 31 + h(scannedAt)) * 31 + eticketId, since Integer.hashCode
        // returns the value itself.
        int i = (scannedBy.hashCode() * 31 + scannedAt.hashCode()) * 31;
        return Integer.hashCode(eticketId) + i;
    }

    public String toString() {
        return "ScannedData(scanned_by=" + scannedBy + ", scanned_at=" + scannedAt + ", eticket_id=" + eticketId + ")";
    }

    public ScannedData(int eticketId, String scannedBy, String scannedAt) {
        // Only scannedBy is checked for null here.
        Intrinsics.checkNotNullParameter(scannedBy, "scanned_by");
        this.scannedBy = scannedBy;
        this.scannedAt = scannedAt;
        this.eticketId = eticketId;
    }
}
