/*
 * Writes and reads an IdCheckDestination.YotiFaceMatching as a structure with one element,
 * argument at index 0, which YotiFaceMatchingArgumentSerializer handles. Encoding writes the
 * destination's argument field directly. Decoding loops over the indices the reader hands back,
 * keeps the last argument read and notes whether index 0 appeared. It then closes the structure
 * and builds the destination from that presence flag and the argument.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import events.BackPressEvent;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class YotiFaceMatchingSerializer implements y_2 {
    public static final YotiFaceMatchingSerializer INSTANCE = new YotiFaceMatchingSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 pluginDescriptor = new s0_2("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiFaceMatching", INSTANCE, 1);
        pluginDescriptor.j("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object value) {
        IdCheckDestination.YotiFaceMatching toBeSerialized = (IdCheckDestination.YotiFaceMatching) value;
        rm1.e_2 descriptor = YotiFaceMatchingSerializer.descriptor;
        r_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, YotiFaceMatchingArgumentSerializer.INSTANCE, toBeSerialized.argument);
        output.v();
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        boolean shouldDecode = false;
        rm1.e_2 descriptor = YotiFaceMatchingSerializer.descriptor;
        sm1.a_2 reader = decoder.n(descriptor);
        // Here index is the loop flag, where nonzero keeps reading, and shouldDecode records
        // whether index 0 was seen. These roles are swapped compared with StartSerializer.
        int index = 1;
        YotiFaceMatchingArgument argument = null;
        while (index != 0) {
            int state = reader.f(descriptor);
            if (state != -1) {
                if (state != 0) {
                    // Any index other than 0 or -1 is reported, and decoding returns null.
                    BackPressEvent.reportUnknownIndex(state);
                    return null;
                }
                shouldDecode = true;
                YotiFaceMatchingArgument yotiFaceMatchingArgument = (YotiFaceMatchingArgument) reader.a(descriptor, 0, YotiFaceMatchingArgumentSerializer.INSTANCE, argument);
                index = 1;
                argument = yotiFaceMatchingArgument;
            } else {
                index = 0;
            }
        }
        reader.k(descriptor);
        // Presence becomes marker 1 or 0. For example, an input with no elements gives marker 0
        // and a null argument.
        return new IdCheckDestination.YotiFaceMatching(shouldDecode ? 1 : 0, argument);
    }

    @Override
    public pm1.a_2[] d() {
        pm1.a_2[] serializers = new pm1.a_2[1];
        serializers[0] = YotiFaceMatchingArgumentSerializer.INSTANCE;
        return serializers;
    }
}
