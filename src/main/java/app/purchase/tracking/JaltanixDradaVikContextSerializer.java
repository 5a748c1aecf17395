/*
 * Converts a JaltanixDradaVikContext to and from a structured encoding of eight named
 * elements, indexed 0 to 7 in the order registered in the static block. The shared descriptor
 * built there records each element's name and whether it is optional. b writes the elements by
 * index, c reads them back in any order into locals while recording which ones appeared, and d
 * supplies one element serializer per index. Indices, descriptor entries and positions in d must
 * all stay aligned, because every method addresses elements only by number.
 */
package app.purchase.tracking;

import app.tracking.FeatureType;
import app.tracking.RewardPromptSource;

import errors.BackPressEvent;

import rm1.e_2;

import app.ui.compose7.g5;

import tm1.e0_2;
import tm1.g_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

import runtime.f_2;

public final class JaltanixDradaVikContextSerializer implements y_2 {
    /**
     * The static block builds the descriptor with this instance as its owner. Static
     * initialisation runs in declaration order, so INSTANCE is already set when that block runs.
     */
    public static final JaltanixDradaVikContextSerializer INSTANCE = new JaltanixDradaVikContextSerializer();
    private static final e_2 descriptor;

    @Override
    public final e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        JaltanixDradaVikContext context = (JaltanixDradaVikContext) value;
        e_2 descriptor = JaltanixDradaVikContextSerializer.descriptor;
        // All elements below are written to this output, which is finished with output.v() after
        // the last one.
        r_2 output = encoder.a(descriptor);
        f_2[] childSerializers = JaltanixDradaVikContext.childSerializers;
        // Element 0 uses the serializer from slot 0 of childSerializers, and slot 3 supplies the
        // one for details.
        pm1.a_2 typeSerializer = (pm1.a_2) childSerializers[0].getValue();
        FeatureType type = context.type;
        Integer rewardDay = context.rewardDay;
        Integer productPrice = context.productPrice;
        Integer productQuantity = context.productQuantity;
        RewardPromptSource details = context.details;
        // Required elements 0, 1, 2 and 4 are always written, and only the nullable ones can be
        // left out.
        output.q(descriptor, 0, typeSerializer, type);
        output.c(descriptor, 1, context.hasCoins);
        output.c(descriptor, 2, context.isSubscribed);
        // Optional elements are skipped when null unless the output asks for them
        if (output.w() || details != null) {
            output.o(descriptor, 3, (pm1.a_2) childSerializers[3].getValue(), details);
        }
        // remainingCoins is a plain int, so it has no null case and is written unconditionally.
        // Note that l takes the index and value before the descriptor.
        output.l(4, context.remainingCoins, descriptor);
        // The same rule covers the three nullable Integer fields. For example, a null productPrice
        // is omitted unless output.w() is true, in which case o receives the null.
        if (output.w() || productQuantity != null) {
            output.o(descriptor, 5, e0_2.a, productQuantity);
        }
        if (output.w() || productPrice != null) {
            output.o(descriptor, 6, e0_2.a, productPrice);
        }
        if (output.w() || rewardDay != null) {
            output.o(descriptor, 7, e0_2.a, rewardDay);
        }
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        e_2 descriptor = JaltanixDradaVikContextSerializer.descriptor;
        // Reading uses a structure for the same descriptor, finished with reader.k once the loop
        // ends.
        sm1.a_2 reader = decoder.n(descriptor);
        f_2[] childSerializers = JaltanixDradaVikContext.childSerializers;
        FeatureType type = null;
        RewardPromptSource details = null;
        Integer productQuantity = null;
        Integer productPrice = null;
        Integer rewardDay = null;
        // Bit mask of the elements that were read
        int seenFields = 0;
        // These defaults stand for elements absent from the input. seenFields is passed to the
        // constructor along with them.
        boolean hasCoins = false;
        boolean isSubscribed = false;
        int remainingCoins = 0;

        boolean shouldContinue = true;
        while (shouldContinue) {
            // f gives the next element index present in the input, or -1 when none remain. Indices
            // may come in any order and each case sets its own bit: reading only type and
            // remainingCoins leaves seenFields at 1 | 16 = 17.
            int decode = reader.f(descriptor);
            switch (decode) {
                case 0:
                    type = (FeatureType) reader.a(descriptor, 0, (pm1.a_2) childSerializers[0].getValue(), type);
                    seenFields |= 1;

                    break;
                case 1:
                    hasCoins = reader.v(descriptor, 1);
                    seenFields |= 2;

                    break;
                case 2:
                    isSubscribed = reader.v(descriptor, 2);
                    seenFields |= 4;

                    break;
                case 3:
                    // Nullable elements 3, 5, 6 and 7 are read with c, while the required object
                    // element 0 is read with a.
                    details = (RewardPromptSource) reader.c(descriptor, 3, (pm1.a_2) childSerializers[3].getValue(), details);
                    seenFields |= 8;

                    break;
                case 4:
                    remainingCoins = reader.z(descriptor, 4);
                    seenFields |= 16;

                    break;
                case 5:
                    productQuantity = (Integer) reader.c(descriptor, 5, e0_2.a, productQuantity);
                    seenFields |= 32;

                    break;
                case 6:
                    productPrice = (Integer) reader.c(descriptor, 6, e0_2.a, productPrice);
                    seenFields |= 64;

                    break;
                case 7:
                    rewardDay = (Integer) reader.c(descriptor, 7, e0_2.a, rewardDay);
                    seenFields |= 128;

                    break;
                default:
                    // -1 ends the loop. Any other index outside 0–7 goes to failUnknownField, and
                    // decoding returns null.
                    if (decode == -1) {
                        shouldContinue = false;
                    } else {
                        BackPressEvent.failUnknownField(decode);
                        return null;
                    }
            }
        }
        reader.k(descriptor);
        return new JaltanixDradaVikContext(seenFields, type, hasCoins, isSubscribed, details, remainingCoins, productQuantity, productPrice, rewardDay);
    }

    @Override
    public final pm1.a_2[] d() {
        f_2[] childSerializers = JaltanixDradaVikContext.childSerializers;
        Object[] serializers = new pm1.a_2[8];
        serializers[0] = childSerializers[0].getValue();
        g_2 booleanSerializer = g_2.a;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = g5.b((pm1.a_2) childSerializers[3].getValue());
        e0_2 intSerializer = e0_2.a;
        serializers[4] = intSerializer;
        serializers[5] = g5.b(intSerializer);
        serializers[6] = g5.b(intSerializer);
        serializers[7] = g5.b(intSerializer);
        return (pm1.a_2[]) serializers;
    }

    static {
        // Registers eight elements. The second argument of j marks the optional ones, here
        // details, productQuantity, productPrice and rewardDay, which are exactly the fields b can
        // skip.
        s0_2 serialDescriptor = new s0_2("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext", INSTANCE, 8);
        serialDescriptor.j("type", false);
        serialDescriptor.j("hasCoins", false);
        serialDescriptor.j("isSubscribed", false);
        serialDescriptor.j("details", true);
        serialDescriptor.j("remainingCoins", false);
        serialDescriptor.j("productQuantity", true);
        serialDescriptor.j("productPrice", true);
        serialDescriptor.j("rewardDay", true);
        descriptor = serialDescriptor;
    }
}
