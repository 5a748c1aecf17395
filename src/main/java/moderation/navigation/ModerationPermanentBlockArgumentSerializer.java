/*
 * Serializes ReportSupportRequest as a five-field structure in which every field is required and
 * always written: four Strings through u() and actionType through the serializer at
 * childSerializers[2]. c() reads indices from input.f until -1, keeps a bit mask of the fields
 * seen, and passes mask and values in index order to the constructor. d() must list serializers in
 * the same order as the j() calls.
 */
package moderation.navigation;

import app.model4.ActionType;

public final class ModerationPermanentBlockArgumentSerializer implements tm1.y_2 {

    public static final ModerationPermanentBlockArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        ModerationPermanentBlockArgumentSerializer permanentBlockArgumentSerializer = new ModerationPermanentBlockArgumentSerializer();
        INSTANCE = permanentBlockArgumentSerializer;
        // The count 5 matches the five j() calls. Every flag is false, so b() has no conditional
        // writes.
        tm1.s0_2 serialDescriptor = new tm1.s0_2("co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination.NavigationArgument", permanentBlockArgumentSerializer, 5);
        serialDescriptor.j("reason", false);
        serialDescriptor.j("source", false);
        serialDescriptor.j("actionType", false);
        serialDescriptor.j("reference", false);
        serialDescriptor.j("supportIssueType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ReportSupportRequest reportSupportRequest = (ReportSupportRequest) obj;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 output = encoder.a(serialDesc);
        xi1.f_2[] lazySerializers = ReportSupportRequest.childSerializers;
        output.u(serialDesc, 0, reportSupportRequest.reason);
        output.u(serialDesc, 1, reportSupportRequest.source);
        // actionType is the only field that takes its serializer from childSerializers, fetched
        // with getValue() at index 2 in b, c and d alike.
        output.q(serialDesc, 2, (pm1.a_2) lazySerializers[2].getValue(), reportSupportRequest.actionType);
        output.u(serialDesc, 3, reportSupportRequest.reference);
        output.u(serialDesc, 4, reportSupportRequest.supportIssueType);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        xi1.f_2[] lazySerializers = ReportSupportRequest.childSerializers;
        int reading = 1;
        // Bit i marks index i. A full read of indices 0 to 4 gives mask 1+2+4+8+16 = 31, while a
        // missing reference leaves 23.
        int mask = 0;
        // Fields absent from the input stay null.
        String reason = null;
        String source = null;
        ActionType actionType = null;
        String reference = null;
        String supportIssueType = null;
        while (reading != 0) {
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reason = input.D(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                source = input.D(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                actionType = (ActionType) input.a(serialDesc, 2, (pm1.a_2) lazySerializers[2].getValue(), actionType);
                mask |= 4;
            } else if (index == 3) {
                reference = input.D(serialDesc, 3);
                mask |= 8;
            } else if (index == 4) {
                supportIssueType = input.D(serialDesc, 4);
                mask |= 16;
            } else {
                // An index outside 0 to 4 is handed to qa.d_2.f, and null is returned without
                // calling input.k.
                qa.d_2.f(index);
                return null;
            }
        }
        input.k(serialDesc);
        return new ReportSupportRequest(mask, reason, source, actionType, reference, supportIssueType);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] lazySerializers = ReportSupportRequest.childSerializers;
        // The shared tm1.c1_2.a instance fills the four String positions 0, 1, 3 and 4.
        tm1.c1_2 stringSerializer = tm1.c1_2.a;
        return new pm1.a_2[]{
                stringSerializer,
                stringSerializer,
                (pm1.a_2) lazySerializers[2].getValue(),
                stringSerializer,
                stringSerializer
        };
    }
}
