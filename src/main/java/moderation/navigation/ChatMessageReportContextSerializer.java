/*
 * Reads and writes a ChatMessageReportContext as a three-element structure: a string messageId
 * plus nullable source and trackingType values. The serializers for source and trackingType come
 * from ChatMessageReportContext.childSerializers at positions 1 and 2, matching their element
 * indexes, and childSerializers wraps them as nullable. Decoding tracks which elements arrived in
 * a bit mask that goes to the constructor. Encoding writes all three elements in index order.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.tracking.TrackingTargetType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import app.moderation.support.ReportSource;

public final class ChatMessageReportContextSerializer implements GeneratedSerializer {
    public static final ChatMessageReportContextSerializer INSTANCE = new ChatMessageReportContextSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The descriptor size of 3 must match the three addElement calls, and their order sets the
        // indexes used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ChatMessageReportContext",
                INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("trackingType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ChatMessageReportContext.childSerializers;
        String messageId = null;
        boolean reading = true;
        // bit set of the elements read so far
        int seenMask = 0;
        ReportSource source = null;
        TrackingTargetType trackingType = null;
        // The loop ends when decodeElementIndex returns -1, so elements can arrive in any order or
        // be missing. A missing element leaves its local null.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                messageId = structure.decodeStringElement(serialDescriptor, 0);
                // The bits are messageId 1, source 2 and trackingType 4. For instance, input with
                // only messageId and trackingType gives a mask of 5, and full input gives 7.
                seenMask |= 1;
            } else if (index == 1) {
                // decodeNullableSerializableElement lets source be null in the input. The earlier
                // value is passed in case the element appears again.
                source = (ReportSource) structure.decodeNullableSerializableElement(serialDescriptor, 1,
                        (KSerializer) childSerializers[1].getValue(), source);
                seenMask |= 2;
            } else if (index == 2) {
                trackingType = (TrackingTargetType) structure.decodeNullableSerializableElement(serialDescriptor, 2,
                        (KSerializer) childSerializers[2].getValue(), trackingType);
                seenMask |= 4;
            } else {
                // Any index other than 0, 1 or 2 is reported as an unknown field, and no context
                // is built.
                qa.d_2.f(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ChatMessageReportContext(seenMask, messageId, source, trackingType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ChatMessageReportContext.childSerializers;
        // source and trackingType are wrapped with BuiltinSerializersKt.nullable so that the reported
        // child serializers match the nullable reads and writes.
        KSerializer source = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue());
        KSerializer trackingType = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, source, trackingType};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessageReportContext chatMessageReportContext = (ChatMessageReportContext) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ChatMessageReportContext.childSerializers;
        structure.encodeStringElement(serialDescriptor, 0, chatMessageReportContext.messageId);
        // The nullable write calls accept a null source or trackingType, matching the nullable
        // reads in deserialize.
        structure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(),
                chatMessageReportContext.source);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(),
                chatMessageReportContext.trackingType);
        structure.endStructure(serialDescriptor);
    }
}
