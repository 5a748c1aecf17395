/*
 * Converts PixelRarityLegacy to and from a two-int structure, with value at index 0 and max at
 * index 1. The descriptor is built once in the static block and shared by every call. Encoding
 * writes both ints in index order. Decoding reads elements until the end marker and records each
 * one it sees in a bit mask, so the mask constructor can reject input where a field is missing.
 */
package app.pixel.senders;

import qa.BackPressEvent;

import tm1.e0_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class PixelRarityLegacySerializer implements y_2 {
    public static final PixelRarityLegacySerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        PixelRarityLegacySerializer pixelRarityLegacySerializer = new PixelRarityLegacySerializer();
        INSTANCE = pixelRarityLegacySerializer;
        s0_2 pluginDescriptor = new s0_2("co.dortavio.features.pixels.commonold.domain.model.PixelRarityLegacy", pixelRarityLegacySerializer, 2);
        pluginDescriptor.j("value", false);
        pluginDescriptor.j("max", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object obj) {
        PixelRarityLegacy pixelRarityLegacy = (PixelRarityLegacy) obj;
        rm1.e_2 serialDescriptor = descriptor;
        // Both fields are written on every call, and the structure is closed with v after the
        // second write.
        r_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.l(0, pixelRarityLegacy.value, serialDescriptor);
        beginStructure.l(1, pixelRarityLegacy.max, serialDescriptor);
        beginStructure.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 reader = decoder.n(serialDescriptor);
        // Bit 1 records value and bit 2 records max. For example, input holding only value ends
        // with mask 1, which the constructor rejects.
        int mask = 0;
        boolean reading = true;
        int value = 0;
        int max = 0;
        while (reading) {
            int index = reader.f(serialDescriptor);
            // Index -1 ends the loop. Repeated indices simply overwrite the earlier int.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = reader.z(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                max = reader.z(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to throwUnknownIndex. The null return is
                // reached only if that call returns.
                BackPressEvent.throwUnknownIndex(index);
                return null;
            }
        }
        reader.k(serialDescriptor);
        return new PixelRarityLegacy(mask, value, max);
    }

    @Override
    public final pm1.a_2[] d() {
        // The same int serializer is given for both elements, in index order.
        pm1.a_2 intSerializer = e0_2.a;
        return new pm1.a_2[]{intSerializer, intSerializer};
    }
}
