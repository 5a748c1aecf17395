/*
 * Writes and reads a YotiFaceMatchingArgument as a structure of two booleans: automated at index 0
 * and autoVerifyMedia at index 1. Encoding always writes both, in index order, with no skipping.
 * Decoding takes them in whatever order the reader reports and ORs a bit into a mask for each one.
 * It hands that mask to the argument's constructor, which does not complete unless both bits are
 * set.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import events.BackPressEvent;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class YotiFaceMatchingArgumentSerializer implements y_2 {
    public static final YotiFaceMatchingArgumentSerializer INSTANCE = new YotiFaceMatchingArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 pluginDescriptor = new s0_2("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiFaceMatching.NavigationArgument", INSTANCE, 2);
        pluginDescriptor.j("automated", false);
        pluginDescriptor.j("autoVerifyMedia", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object value) {
        YotiFaceMatchingArgument toBeSerialized = (YotiFaceMatchingArgument) value;
        rm1.e_2 descriptor = YotiFaceMatchingArgumentSerializer.descriptor;
        r_2 output = encoder.a(descriptor);
        // Both elements are written every time, with no default check, since the constructor used
        // by decoding needs both bits present.
        output.c(descriptor, 0, toBeSerialized.automated);
        output.c(descriptor, 1, toBeSerialized.autoVerifyMedia);
        output.v();
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        boolean shouldDecode = true;
        rm1.e_2 descriptor = YotiFaceMatchingArgumentSerializer.descriptor;
        sm1.a_2 reader = decoder.n(descriptor);
        boolean automated = false;
        boolean autoVerifyMedia = false;
        // Each decoded element sets its bit in the mask
        int index = 0;
        while (shouldDecode) {
            int state = reader.f(descriptor);
            if (state != -1) {
                if (state != 0) {
                    if (state == 1) {
                        // Example: reading index 1 and then index 0 moves the mask from 2 to 3. If
                        // only index 0 arrives, the mask ends at 1 and construction fails.
                        index |= 2;
                        shouldDecode = true;
                        autoVerifyMedia = reader.v(descriptor, 1);
                    } else {
                        // Indices other than 0, 1 and -1 are reported, and null is returned.
                        BackPressEvent.reportUnknownIndex(state);
                        return null;
                    }
                } else {
                    shouldDecode = true;
                    automated = reader.v(descriptor, 0);
                    index |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        reader.k(descriptor);
        return new YotiFaceMatchingArgument(index, automated, autoVerifyMedia);
    }

    @Override
    public pm1.a_2[] d() {
        // Two entries, one per element, in index order.
        return new pm1.a_2[]{tm1.g_2.a, tm1.g_2.a};
    }
}
