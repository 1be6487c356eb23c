/*
 * Serializer for ScannedData over three elements: scanned_by at index 0, scanned_at at index 1 and
 * eticket_id at index 2. Encoding writes them in index order. Decoding takes them in any order and
 * marks each one in a bit mask, and the ScannedData constructor rejects input missing any of them.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import pe.c1_2;
import pe.k0_2;
import pe.o1_2;

public final class ScannedDataSerializer implements pe.c0_2 {
    public static final ScannedDataSerializer INSTANCE;
    private static final ne.g_2 descriptor;

    static {
        INSTANCE = new ScannedDataSerializer();
        c1_2 pluginDescriptor = new c1_2("com.teemaltech.ttfascanner.ScannedData", INSTANCE, 3);
        pluginDescriptor.b("scanned_by", false);
        pluginDescriptor.b("scanned_at", false);
        pluginDescriptor.b("eticket_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ne.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(re.b0_2 encoder, Object value) {
        ScannedData scannedData = (ScannedData) value;
        Intrinsics.checkNotNullParameter(scannedData, "value");
        ne.g_2 serialDesc = a();
        re.b0_2 output = encoder.a(serialDesc);
        output.s(serialDesc, 0, scannedData.scannedBy);
        output.s(serialDesc, 1, scannedData.scannedAt);
        output.k(2, scannedData.eticketId, serialDesc);
        output.t(serialDesc);
    }

    @Override
    public final le.a_2[] c() {
        // One entry per element, in the same order as indices 0, 1 and 2 in the descriptor.
        return new le.a_2[]{o1_2.a, o1_2.a, k0_2.a};
    }

    @Override
    public final Object d(oe.b_2 decoder) {
        int index;
        ne.g_2 serialDesc = a();
        oe.a_2 input = decoder.v(serialDesc);
        String scannedBy = null;
        boolean reading = true;
        int eticketId = 0;
        // Bit mask of the fields read so far
        int seen = 0;
        String scannedAt = null;
        readLoop: while (true) {
            if (!reading)
                break;
            // Indices come from the input. -1 ends the loop, and any index outside 0 to 2 throws
            // le.k_2 carrying that index.
            index = input.d(serialDesc);
            switch (index) {
                default:
                    throw new le.k_2(index);

                case -1:
                    reading = false;
                    continue readLoop;

                // A repeated index overwrites the earlier value and leaves its mask bit set; for
                // example, two scanned_by entries keep the second.
                case 0:
                    scannedBy = input.l(serialDesc, 0);
                    seen |= 1;
                    continue readLoop;

                case 1:
                    scannedAt = input.l(serialDesc, 1);
                    seen |= 2;
                    continue readLoop;

                case 2:
                    eticketId = input.h(serialDesc, 2);
                    seen |= 4;
            }
        }

        // Input holding only scanned_at and eticket_id ends with seen = 6, and the constructor
        // rejects it because 6 & 7 is not 7.
        input.n(serialDesc);
        return new ScannedData(seen, eticketId, scannedBy, scannedAt);
    }
}
