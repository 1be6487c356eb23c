/*
 * Converts TTFAScanner to and from a structured format, element by element. A static descriptor
 * lists email, username and full_name as required elements at indices 0, 1 and 2. Decoding reads
 * indices until -1 and records each one in a bit mask that the TTFAScanner constructor checks.
 * Encoding writes the three strings in index order and then ends the structure.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import pe.c1_2;
import pe.o1_2;

public final class TTFAScannerSerializer implements pe.c0_2 {
    /**
     * Declared before the static block, so it is already set when passed to the c1_2 constructor,
     * because static initializers run in text order.
     */
    public static final TTFAScannerSerializer INSTANCE = new TTFAScannerSerializer();
    private static final ne.g_2 descriptor;

    static {
        c1_2 pluginDescriptor = new c1_2("com.teemaltech.ttfascanner.TTFAScanner", INSTANCE, 3);
        pluginDescriptor.b("email", false);
        pluginDescriptor.b("username", false);
        pluginDescriptor.b("full_name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ne.g_2 a() {
        return descriptor;
    }

    @Override
    public final le.a_2[] c() {
        o1_2 string = o1_2.a;
        return new le.a_2[]{string, string, string};
    }

    @Override
    public final Object d(oe.b_2 decoder) {
        ne.g_2 descriptor = TTFAScannerSerializer.descriptor;
        oe.a_2 input = decoder.v(descriptor);
        String email = null;
        String username = null;
        String fullName = null;
        // Bit mask of the fields read so far
        int seen = 0;
        while (true) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value and
            // sets the same bit again.
            int index = input.d(descriptor);
            switch (index) {
                case -1:
                    input.n(descriptor);
                    return new TTFAScanner(seen, email, username, fullName);
                case 0:
                    email = input.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = input.l(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fullName = input.l(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new le.k_2(index);
            }
        }
    }

    @Override
    public final void b(re.b0_2 encoder, Object obj) {
        TTFAScanner value = (TTFAScanner) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        ne.g_2 descriptor = TTFAScannerSerializer.descriptor;
        re.b0_2 output = encoder.a(descriptor);
        output.s(descriptor, 0, value.email);
        output.s(descriptor, 1, value.username);
        output.s(descriptor, 2, value.full_name);
        output.t(descriptor);
    }
}
