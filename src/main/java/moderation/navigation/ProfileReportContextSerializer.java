/*
 * Serializes and deserializes ProfileReportContext using a ten-field descriptor created once in
 * the static block. b() writes indices 0 to 9 in order into a structure opened with encoder.a and
 * closed by v(), skipping three optional fields when they hold their defaults. c() reads indices
 * from input.f until -1, builds a bit mask of the indices seen, and hands it with the values to
 * the constructor. d() returns the per-index serializers, which must stay aligned with the j()
 * order.
 */
package moderation.navigation;

import app.tracking.TrackingTargetType;
import moderation.support.ReportTarget;
import app.ui.compose7.g5;

public final class ProfileReportContextSerializer implements tm1.y_2 {

    public static final ProfileReportContextSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        ProfileReportContextSerializer profileReportContextSerializer = new ProfileReportContextSerializer();
        INSTANCE = profileReportContextSerializer;
        // The count 10 must match the j() calls. true marks openFrom, isUserIdEncrypted and
        // blockFlowId, the only fields b() may omit.
        tm1.s0_2 serialDescriptor = new tm1.s0_2("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext", profileReportContextSerializer, 10);
        serialDescriptor.j("userId", false);
        serialDescriptor.j("isUserStreaming", false);
        serialDescriptor.j("roomId", false);
        serialDescriptor.j("blockRequirement", false);
        serialDescriptor.j("canUnfriend", false);
        serialDescriptor.j("openFrom", true);
        serialDescriptor.j("isUserIdEncrypted", true);
        serialDescriptor.j("blockFlowId", true);
        serialDescriptor.j("source", false);
        serialDescriptor.j("trackingType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ProfileReportContext value = (ProfileReportContext) obj;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 output = encoder.a(serialDesc);
        xi1.f_2[] lazySerializers = ProfileReportContext.childSerializers;
        String userId = value.userId;
        boolean isUserStreaming = value.isUserStreaming;
        String roomId = value.roomId;
        BlockRequirement blockRequirement = value.blockRequirement;
        boolean canUnfriend = value.canUnfriend;
        OpenFrom openFrom = value.openFrom;
        boolean isUserIdEncrypted = value.isUserIdEncrypted;
        String blockFlowId = value.blockFlowId;
        output.u(serialDesc, 0, userId);
        output.c(serialDesc, 1, isUserStreaming);
        // The same tm1.c1_2.a instance serves indices 2 and 7, the two String fields written with
        // o().
        tm1.c1_2 stringSerializer = tm1.c1_2.a;
        // roomId is passed to o() on every call, null or not. blockFlowId at index 7 is passed
        // only when w() is true or it is non-null.
        output.o(serialDesc, 2, stringSerializer, roomId);
        output.q(serialDesc, 3, (pm1.a_2) lazySerializers[3].getValue(), blockRequirement);
        output.c(serialDesc, 4, canUnfriend);
        // openFrom's skip test compares with OpenFrom.OTHER, not null. OTHER with w() false writes
        // nothing for index 5, while UNFRIEND_DIALOG or BLOCK_DIALOG is always written.
        if (output.w() || openFrom != OpenFrom.OTHER) {
            output.q(serialDesc, 5, (pm1.a_2) lazySerializers[5].getValue(), openFrom);
        }
        if (output.w() || isUserIdEncrypted) {
            output.c(serialDesc, 6, isUserIdEncrypted);
        }
        if (output.w() || blockFlowId != null) {
            output.o(serialDesc, 7, stringSerializer, blockFlowId);
        }
        // source and trackingType are required by the descriptor, yet both go through o(),
        // matching their g5.b-wrapped entries in d().
        output.o(serialDesc, 8, (pm1.a_2) lazySerializers[8].getValue(), value.source);
        output.o(serialDesc, 9, (pm1.a_2) lazySerializers[9].getValue(), value.trackingType);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        xi1.f_2[] lazySerializers = ProfileReportContext.childSerializers;
        int reading = 1;
        boolean isUserStreaming = false;
        boolean canUnfriend = false;
        boolean isUserIdEncrypted = false;
        String blockFlowId = null;
        String userId = null;
        String roomId = null;
        BlockRequirement blockRequirement = null;
        // If index 5 is absent, openFrom stays null here and bit 32 stays clear in mask.
        OpenFrom openFrom = null;
        ReportTarget source = null;
        TrackingTargetType trackingType = null;
        // Bit i is set for index i. Reading indices 0 to 4, 8 and 9 gives 1+2+4+8+16+256+512 =
        // 799.
        int mask = 0;
        while (reading != 0) {
            // -1 stops the loop. An index above 9 is passed to qa.d_2.f, and null is returned
            // before input.k runs.
            int index = input.f(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    userId = input.D(serialDesc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    isUserStreaming = input.v(serialDesc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    roomId = (String) input.c(serialDesc, 2, tm1.c1_2.a, roomId);
                    mask |= 4;
                    continue;
                case 3:
                    blockRequirement = (BlockRequirement) input.a(serialDesc, 3, (pm1.a_2) lazySerializers[3].getValue(), blockRequirement);
                    mask |= 8;
                    continue;
                case 4:
                    canUnfriend = input.v(serialDesc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // openFrom and blockRequirement are read with input.a, unlike the input.c
                    // fields, mirroring the q() versus o() split in b().
                    openFrom = (OpenFrom) input.a(serialDesc, 5, (pm1.a_2) lazySerializers[5].getValue(), openFrom);
                    mask |= 32;
                    continue;
                case 6:
                    isUserIdEncrypted = input.v(serialDesc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    blockFlowId = (String) input.c(serialDesc, 7, tm1.c1_2.a, blockFlowId);
                    mask |= 128;
                    continue;
                case 8:
                    source = (ReportTarget) input.c(serialDesc, 8, (pm1.a_2) lazySerializers[8].getValue(), source);
                    mask |= 256;
                    continue;
                case 9:
                    trackingType = (TrackingTargetType) input.c(serialDesc, 9, (pm1.a_2) lazySerializers[9].getValue(), trackingType);
                    mask |= 512;
                    continue;
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        // input.k runs only after the loop has seen -1.
        input.k(serialDesc);
        return new ProfileReportContext(mask, userId, isUserStreaming, roomId, blockRequirement, canUnfriend, openFrom, isUserIdEncrypted, blockFlowId, source, trackingType);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] lazySerializers = ProfileReportContext.childSerializers;
        tm1.c1_2 stringSerializer = tm1.c1_2.a;
        return new pm1.a_2[]{
                stringSerializer,
                tm1.g_2.a,
                g5.b(stringSerializer),
                (pm1.a_2) lazySerializers[3].getValue(),
                tm1.g_2.a,
                (pm1.a_2) lazySerializers[5].getValue(),
                tm1.g_2.a,
                g5.b(stringSerializer),
                g5.b((pm1.a_2) lazySerializers[8].getValue()),
                g5.b((pm1.a_2) lazySerializers[9].getValue())
        };
    }
}
