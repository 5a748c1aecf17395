/*
 * Serializes ModerationPermanentBlockDestination as a one-field structure whose only field,
 * argument, holds a ReportSupportRequest. Both directions use
 * ModerationPermanentBlockArgumentSerializer.INSTANCE directly instead of a childSerializers
 * array, so changing that serializer changes how this field is encoded. c() reads until index -1,
 * sets bit 1 in mask when argument is read, and builds the destination from mask and the request.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination;

public final class ModerationPermanentBlockDestinationSerializer implements tm1.y_2 {

    public static final ModerationPermanentBlockDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        ModerationPermanentBlockDestinationSerializer permanentBlockDestinationSerializer = new ModerationPermanentBlockDestinationSerializer();
        INSTANCE = permanentBlockDestinationSerializer;
        tm1.s0_2 serialDescriptor = new tm1.s0_2("co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination", permanentBlockDestinationSerializer, 1);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ModerationPermanentBlockDestination value = (ModerationPermanentBlockDestination) obj;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 output = encoder.a(serialDesc);
        // argument is written with q() on every call; it is required in the descriptor and has no
        // skip test.
        output.q(serialDesc, 0, ModerationPermanentBlockArgumentSerializer.INSTANCE, value.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        int reading = 1;
        int mask = 0;
        ReportSupportRequest reportSupportRequest = null;
        while (reading != 0) {
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The current reportSupportRequest is passed back in; it is null unless index 0
                // repeats.
                reportSupportRequest = (ReportSupportRequest) input.a(serialDesc, 0, ModerationPermanentBlockArgumentSerializer.INSTANCE, reportSupportRequest);
                mask |= 1;
            } else {
                // Unknown indices go to qa.d_2.f, and the method returns null before input.k.
                qa.d_2.f(index);
                return null;
            }
        }
        input.k(serialDesc);
        return new ModerationPermanentBlockDestination(mask, reportSupportRequest);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{ModerationPermanentBlockArgumentSerializer.INSTANCE};
    }
}
