/*
 * Encodes and decodes LiveCommentReportContext as six elements at indices 0 to 5: userId,
 * isUserStreaming, roomId, messageId, source and trackingType. userId and messageId are plain
 * strings, isUserStreaming is a boolean, and roomId is a nullable string. source and trackingType
 * are nullable values whose serializers come from slots 4 and 5 of the lazy
 * LiveCommentReportContext.serializers array. The static descriptor fixes the names and indices
 * that all methods share. deserialize takes elements in any order and requires only userId and
 * messageId.
 */
package co.dortavio.features.moderation.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class LiveCommentReportContextSerializer implements GeneratedSerializer {
    public static final LiveCommentReportContextSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 4 and 5 of the lazy array are used. Each is wrapped by getNullable to match
        // the nullable reads and writes of source and trackingType.
        kotlin.Lazy[] serializers = ReportContext.LiveCommentReportContext.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is the boolean isUserStreaming via kotlinx.serialization.internal.BooleanSerializer.INSTANCE. Index 2 wraps StringSerializer.INSTANCE, unlike the
        // plain strings at 0 and 3.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[4].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[5].getValue())};
    }

    static {
        LiveCommentReportContextSerializer liveCommentReportContextSerializer = new LiveCommentReportContextSerializer();
        INSTANCE = liveCommentReportContextSerializer;
        // The count 6 must equal the six addElement calls below. The element names are the keys
        // that formats such as JSON write.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveCommentReportContext",
                liveCommentReportContextSerializer, 6);
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("isUserStreaming", false);
        pluginDescriptor.addElement("roomId", false);
        pluginDescriptor.addElement("messageId", false);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("trackingType", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = ReportContext.LiveCommentReportContext.serializers;
        // bit set of the elements read so far
        int mask = 0;
        // Defaults to false when the input has no isUserStreaming element, because the mask check
        // below does not require it.
        boolean isUserStreaming = false;
        String userId = null;
        String roomId = null;
        String messageId = null;
        ReportSource source = null;
        TargetType trackingType = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any other value selects the element to read next, in whatever
            // order the format supplies.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Reads a primitive boolean, matching encodeBooleanElement at index 1 in
                    // serialize.
                    isUserStreaming = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // roomId is read with p and StringSerializer.INSTANCE, matching the D write and the gb_2.c entry
                    // at index 2.
                    roomId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, roomId);
                    mask |= 4;
                    break;
                case 3:
                    messageId = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // source uses slot 4 and trackingType uses slot 5. serialize writes each with
                    // the same slot.
                    source = (ReportSource) composite.decodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), source);
                    mask |= 16;
                    break;
                case 5:
                    trackingType = (TargetType) composite.decodeNullableSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), trackingType);
                    mask |= 32;
                    break;
                // Indices outside 0 to 5 go to com.dornetia.sdk.storage.b_2.a. If that returns,
                // deserialize yields null.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The required mask 9 is bit 1 for userId plus bit 8 for messageId. For example, input
        // holding userId, isUserStreaming and roomId gives a mask of 1|2|4 = 7. Then 7 & 9 = 1,
        // which is not 9, so a missing-field exception is thrown for the descriptor. Absent
        // optional elements keep their defaults: null, or false for the boolean.
        if ((mask & 9) != 9) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 9, serialDescriptor);
        }
        return new ReportContext.LiveCommentReportContext(userId, isUserStreaming, roomId, messageId, source,
                trackingType);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ReportContext.LiveCommentReportContext liveCommentReportContext = (ReportContext.LiveCommentReportContext) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = ReportContext.LiveCommentReportContext.serializers;
        composite.encodeStringElement(serialDescriptor, 0, liveCommentReportContext.getUserId());
        // Writes the boolean as a primitive. The format decides how it appears, for example as
        // true or false in JSON.
        composite.encodeBooleanElement(serialDescriptor, 1, liveCommentReportContext.isUserStreaming());
        // roomId goes through the nullable write, so a null roomId is written rather than skipped,
        // and deserialize reads it with the same StringSerializer.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liveCommentReportContext.getRoomId());
        composite.encodeStringElement(serialDescriptor, 3, liveCommentReportContext.getMessageId());
        composite.encodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), liveCommentReportContext.getSource());
        composite.encodeNullableSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), liveCommentReportContext.getTrackingType());
        // All six elements have been written in index order. Closing with the shared descriptor
        // ends the structure opened above.
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
