package co.dortavio.features.moderation.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

/**
 * Handles six elements at indices 0 to 5. roomId, source and trackingType are the ones wrapped in
 * gb_2.c, read with p and written with D.
 */
public final class LiveCommentReportContextSerializer implements z_2 {
    public static final LiveCommentReportContextSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] serializers = ReportContext.LiveCommentReportContext.serializers;
        e1_2 stringSerializer = e1_2.a;
        // Index 1 is the boolean isUserStreaming via fn1.g_2.a. Index 2 wraps e1_2.a, unlike the
        // plain strings at 0 and 3.
        return new bn1.a_2[]{stringSerializer, fn1.g_2.a, gb_2.c(stringSerializer), stringSerializer,
                gb_2.c((bn1.a_2) serializers[4].getValue()), gb_2.c((bn1.a_2) serializers[5].getValue())};
    }

    static {
        LiveCommentReportContextSerializer liveCommentReportContextSerializer = new LiveCommentReportContextSerializer();
        INSTANCE = liveCommentReportContextSerializer;
        t0 pluginDescriptor = new t0(
                "co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveCommentReportContext",
                liveCommentReportContextSerializer, 6);
        pluginDescriptor.b("userId", false);
        pluginDescriptor.b("isUserStreaming", false);
        pluginDescriptor.b("roomId", false);
        pluginDescriptor.b("messageId", false);
        pluginDescriptor.b("source", false);
        pluginDescriptor.b("trackingType", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        ij1.f_2[] serializers = ReportContext.LiveCommentReportContext.serializers;
        // bit set of the elements read so far
        int mask = 0;
        // Stays false if index 1 never appears in the input, in which case bit 2 of mask stays
        // clear.
        boolean isUserStreaming = false;
        String userId = null;
        String roomId = null;
        String messageId = null;
        ReportSource source = null;
        TargetType trackingType = null;
        boolean reading = true;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Bits 1 to 32 mark indices 0 to 5. A full read gives mask 63, and a read without
                // roomId gives 59.
                case 0:
                    userId = composite.s(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    isUserStreaming = composite.r(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // roomId is read with p and e1_2.a, matching the D write and the gb_2.c entry
                    // at index 2.
                    roomId = (String) composite.p(serialDescriptor, 2, e1_2.a, roomId);
                    mask |= 4;
                    break;
                case 3:
                    messageId = composite.s(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    source = (ReportSource) composite.p(serialDescriptor, 4, (bn1.a_2) serializers[4].getValue(), source);
                    mask |= 16;
                    break;
                case 5:
                    trackingType = (TargetType) composite.p(serialDescriptor, 5, (bn1.a_2) serializers[5].getValue(), trackingType);
                    mask |= 32;
                    break;
                // Indices outside 0 to 5 go to com.dornetia.sdk.storage.b_2.a. If that returns,
                // deserialize yields null.
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        composite.x(serialDescriptor);
        return new ReportContext.LiveCommentReportContext(mask, userId, isUserStreaming, roomId, messageId, source,
                trackingType);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ReportContext.LiveCommentReportContext liveCommentReportContext = (ReportContext.LiveCommentReportContext) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        ij1.f_2[] serializers = ReportContext.LiveCommentReportContext.serializers;
        // Writes follow indices 0 to 5. isUserStreaming goes out with r, matching r in
        // deserialize.
        composite.j(serialDescriptor, 0, liveCommentReportContext.userId);
        composite.r(serialDescriptor, 1, liveCommentReportContext.isUserStreaming);
        composite.D(serialDescriptor, 2, e1_2.a, liveCommentReportContext.roomId);
        composite.j(serialDescriptor, 3, liveCommentReportContext.messageId);
        composite.D(serialDescriptor, 4, (bn1.a_2) serializers[4].getValue(), liveCommentReportContext.source);
        composite.D(serialDescriptor, 5, (bn1.a_2) serializers[5].getValue(), liveCommentReportContext.trackingType);
        composite.g();
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }
}
