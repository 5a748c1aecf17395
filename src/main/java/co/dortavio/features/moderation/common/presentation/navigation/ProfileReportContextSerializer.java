package co.dortavio.features.moderation.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.g_2;
import serialization2.t0;
import serialization2.z_2;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

/**
 * Serializer for ReportContext.ProfileReportContext; the ten descriptor indices are shared by
 * childSerializers, deserialize and serialize, which must be changed together.
 */
public final class ProfileReportContextSerializer implements z_2 {
    public static final ProfileReportContextSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        ProfileReportContextSerializer instance = new ProfileReportContextSerializer();
        INSTANCE = instance;
        // The count 10 must equal the number of elements added below.
        t0 descriptor2 = new t0("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext", instance, 10);
        descriptor2.b("userId", false);
        descriptor2.b("isUserStreaming", false);
        descriptor2.b("roomId", false);
        descriptor2.b("blockRequirement", false);
        descriptor2.b("canUnfriend", false);
        // The elements flagged true, openFrom, isUserIdEncrypted and blockFlowId, are exactly the
        // three serialize writes conditionally.
        descriptor2.b("openFrom", true);
        descriptor2.b("isUserIdEncrypted", true);
        descriptor2.b("blockFlowId", true);
        descriptor2.b("source", false);
        descriptor2.b("trackingType", false);
        descriptor = descriptor2;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] serializers = ReportContext.ProfileReportContext.serializers;
        e1_2 stringSerializer = e1_2.a;
        g_2 booleanSerializer = g_2.a;
        // Array position is the element index; positions 2, 7, 8 and 9 go through gb_2.c, matching
        // the p reads and D writes for those elements.
        return new bn1.a_2[]{stringSerializer, booleanSerializer, gb_2.c(stringSerializer), (bn1.a_2) serializers[3].getValue(), booleanSerializer, (bn1.a_2) serializers[5].getValue(), booleanSerializer, gb_2.c(stringSerializer), gb_2.c((bn1.a_2) serializers[8].getValue()), gb_2.c((bn1.a_2) serializers[9].getValue())};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 valueReader = fieldValue.c(serialDescriptor);
        ij1.f_2[] serializers = ReportContext.ProfileReportContext.serializers;
        int running = 1;
        // Bit n marks element n as read; reading every element except the three flagged true gives
        // 1+2+4+8+16+256+512 = 799.
        int readMask = 0;
        String userId = null;
        String roomId = null;
        BlockRequirement blockRequirement = null;
        ProfileOpenFrom openFrom = null;
        String blockFlowId = null;
        ReportSource source = null;
        TargetType trackingType = null;
        // Booleans start false and references null, which is what the constructor receives for
        // elements never read.
        boolean isUserIdEncrypted = false;
        boolean canUnfriend = false;
        boolean isUserStreaming = false;
        while (running != 0) {
            // Index -1 ends the loop; elements may come in any order.
            int index = valueReader.w(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    userId = valueReader.s(serialDescriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    isUserStreaming = valueReader.r(serialDescriptor, 1);
                    readMask |= 2;
                    break;
                case 2:
                    roomId = (String) valueReader.p(serialDescriptor, 2, e1_2.a, roomId);
                    readMask |= 4;
                    break;
                case 3:
                    blockRequirement = (BlockRequirement) valueReader.i(serialDescriptor, 3, (bn1.a_2) serializers[3].getValue(), blockRequirement);
                    readMask |= 8;
                    break;
                case 4:
                    canUnfriend = valueReader.r(serialDescriptor, 4);
                    readMask |= 16;
                    break;
                case 5:
                    openFrom = (ProfileOpenFrom) valueReader.i(serialDescriptor, 5, (bn1.a_2) serializers[5].getValue(), openFrom);
                    readMask |= 32;
                    break;
                case 6:
                    isUserIdEncrypted = valueReader.r(serialDescriptor, 6);
                    readMask |= 64;
                    break;
                case 7:
                    blockFlowId = (String) valueReader.p(serialDescriptor, 7, e1_2.a, blockFlowId);
                    readMask |= 128;
                    break;
                case 8:
                    source = (ReportSource) valueReader.p(serialDescriptor, 8, (bn1.a_2) serializers[8].getValue(), source);
                    readMask |= 256;
                    break;
                case 9:
                    trackingType = (TargetType) valueReader.p(serialDescriptor, 9, (bn1.a_2) serializers[9].getValue(), trackingType);
                    readMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to b_2.a and the method returns null.
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        valueReader.x(serialDescriptor);
        // readMask is passed alongside the values, including defaults left for unread elements.
        return new ReportContext.ProfileReportContext(readMask, userId, isUserStreaming, roomId, blockRequirement, canUnfriend, openFrom, isUserIdEncrypted, blockFlowId, source, trackingType);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object obj) {
        ReportContext.ProfileReportContext profileReportContext = (ReportContext.ProfileReportContext) obj;
        en1.b_2 valueWriter = messageBuilder.c(descriptor);
        ij1.f_2[] serializers = ReportContext.ProfileReportContext.serializers;
        String userId = profileReportContext.userId;
        String blockFlowId = profileReportContext.blockFlowId;
        boolean isUserIdEncrypted = profileReportContext.isUserIdEncrypted;
        ProfileOpenFrom openFrom = profileReportContext.openFrom;
        valueWriter.j(descriptor, 0, userId);
        valueWriter.r(descriptor, 1, profileReportContext.isUserStreaming);
        e1_2 stringSerializer = e1_2.a;
        valueWriter.D(descriptor, 2, stringSerializer, profileReportContext.roomId);
        valueWriter.A(descriptor, 3, (bn1.a_2) serializers[3].getValue(), profileReportContext.blockRequirement);
        valueWriter.r(descriptor, 4, profileReportContext.canUnfriend);
        // optional elements are skipped while they hold their default values
        if (valueWriter.E() || openFrom != ProfileOpenFrom.OTHER) {
            valueWriter.A(descriptor, 5, (bn1.a_2) serializers[5].getValue(), openFrom);
        }
        if (valueWriter.E() || isUserIdEncrypted) {
            valueWriter.r(descriptor, 6, isUserIdEncrypted);
        }
        if (valueWriter.E() || blockFlowId != null) {
            valueWriter.D(descriptor, 7, stringSerializer, blockFlowId);
        }
        // source and trackingType are written on every call, null included, through D.
        valueWriter.D(descriptor, 8, (bn1.a_2) serializers[8].getValue(), profileReportContext.source);
        valueWriter.D(descriptor, 9, (bn1.a_2) serializers[9].getValue(), profileReportContext.trackingType);
        valueWriter.g();
    }
}
