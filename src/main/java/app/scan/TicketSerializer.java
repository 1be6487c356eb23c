/*
 * Converts Ticket to and from a structured format, element by element. A static descriptor names
 * id, hash and status as required elements 0 to 2. Decoding loops over incoming indices until -1,
 * storing each value and setting its bit in a mask. The mask then goes to the Ticket constructor,
 * which rejects any incomplete set. Encoding writes id, hash and status in index order and then
 * ends the structure.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import pe.c1_2;
import pe.k0_2;
import pe.o1_2;

public final class TicketSerializer implements pe.c0_2 {
    public static final TicketSerializer INSTANCE = new TicketSerializer();
    private static final ne.g_2 descriptor;

    static {
        c1_2 pluginDescriptor = new c1_2("com.teemaltech.ttfascanner.Ticket", INSTANCE, 3);
        pluginDescriptor.b("id", false);
        pluginDescriptor.b("hash", false);
        pluginDescriptor.b("status", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ne.g_2 a() {
        return descriptor;
    }

    @Override
    public final le.a_2[] c() {
        // There is one child serializer per descriptor index: k0_2.a for the int at 0, and o1_2.a
        // shared by the two strings at 1 and 2.
        return new le.a_2[]{k0_2.a, o1_2.a, o1_2.a};
    }

    @Override
    public final Object d(oe.b_2 decoder) {
        ne.g_2 descriptor = TicketSerializer.descriptor;
        oe.a_2 input = decoder.v(descriptor);
        // id starts at 0, but that default never reaches a Ticket. If index 0 is absent, the mask
        // lacks bit 1 and the constructor rejects it.
        int id = 0;
        String hash = null;
        String status = null;
        // Bit mask of the fields read so far
        int seen = 0;
        while (true) {
            int index = input.d(descriptor);
            switch (index) {
                case -1:
                    input.n(descriptor);
                    return new Ticket(seen, id, hash, status);
                case 0:
                    id = input.h(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    hash = input.l(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = input.l(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new le.k_2(index);
            }
        }
    }

    @Override
    public final void b(re.b0_2 encoder, Object obj) {
        Ticket value = (Ticket) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        ne.g_2 descriptor = TicketSerializer.descriptor;
        re.b0_2 output = encoder.a(descriptor);
        output.k(0, value.id, descriptor);
        output.s(descriptor, 1, value.hash);
        output.s(descriptor, 2, value.status);
        output.t(descriptor);
    }
}
