package co.dortavio.features.moderation.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

/**
 * Handles three elements: messageId at index 0 as a string, then source at 1 and trackingType at
 * 2. The serializers for source and trackingType come from ChatMessageReportContext.serializers.
 */
public final class ChatMessageReportContextSerializer implements z_2 {
    public static final ChatMessageReportContextSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] serializers = ReportContext.ChatMessageReportContext.serializers;
        // Only entries 1 and 2 are wrapped in gb_2.c. They are also the only ones read with p and
        // written with D, while messageId uses s and j.
        return new bn1.a_2[]{e1_2.a, gb_2.c((bn1.a_2) serializers[1].getValue()), gb_2.c((bn1.a_2) serializers[2].getValue())};
    }

    static {
        ChatMessageReportContextSerializer chatMessageReportContextSerializer = new ChatMessageReportContextSerializer();
        INSTANCE = chatMessageReportContextSerializer;
        t0 pluginDescriptor = new t0(
                "co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ChatMessageReportContext",
                chatMessageReportContextSerializer, 3);
        pluginDescriptor.b("messageId", false);
        pluginDescriptor.b("source", false);
        pluginDescriptor.b("trackingType", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        ij1.f_2[] serializers = ReportContext.ChatMessageReportContext.serializers;
        String messageId = null;
        boolean reading = true;
        // bit set of the elements read so far
        int mask = 0;
        ReportSource source = null;
        TargetType trackingType = null;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Bits 1, 2 and 4 mark messageId, source and trackingType, so a read with all
                // three leaves mask at 7.
                case 0:
                    messageId = composite.s(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // source and trackingType may be null. The parcel creator also produces null
                    // for them when its flag int is 0.
                    source = (ReportSource) composite.p(serialDescriptor, 1, (bn1.a_2) serializers[1].getValue(), source);
                    mask |= 2;
                    break;
                case 2:
                    trackingType = (TargetType) composite.p(serialDescriptor, 2, (bn1.a_2) serializers[2].getValue(), trackingType);
                    mask |= 4;
                    break;
                default:
                    // Indices other than 0 to 2 go to com.dornetia.sdk.storage.b_2.a, and null is
                    // returned if it comes back.
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        composite.x(serialDescriptor);
        return new ReportContext.ChatMessageReportContext(mask, messageId, source, trackingType);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ReportContext.ChatMessageReportContext chatMessageReportContext = (ReportContext.ChatMessageReportContext) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        ij1.f_2[] serializers = ReportContext.ChatMessageReportContext.serializers;
        // Written in index order. The two D calls match the p reads and the gb_2.c entries in
        // childSerializers.
        composite.j(serialDescriptor, 0, chatMessageReportContext.messageId);
        composite.D(serialDescriptor, 1, (bn1.a_2) serializers[1].getValue(), chatMessageReportContext.source);
        composite.D(serialDescriptor, 2, (bn1.a_2) serializers[2].getValue(), chatMessageReportContext.trackingType);
        composite.g();
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }
}
