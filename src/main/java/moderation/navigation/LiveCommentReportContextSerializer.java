/*
 * Reads and writes a LiveCommentReportContext as a six-element structure: userId, isUserStreaming,
 * roomId, messageId, source and trackingType. userId and messageId are strings, isUserStreaming is
 * a boolean and roomId is a nullable string. source and trackingType are nullable values whose
 * serializers come from LiveCommentReportContext.childSerializers at positions 4 and 5. Decoding
 * reads elements in whatever order the decoder reports and records each one in a bit mask for the
 * constructor. Encoding writes all six elements in index order.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import app.serialization.internal.BooleanValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.tracking.TrackingTargetType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import app.moderation.support.ReportSource;

public final class LiveCommentReportContextSerializer implements GeneratedSerializer {
    public static final LiveCommentReportContextSerializer INSTANCE = new LiveCommentReportContextSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 must equal the number of addElement calls, and their order fixes the
        // indexes 0 to 5 used in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveCommentReportContext",
                INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("isUserStreaming", false);
        pluginGeneratedSerialDescriptor.addElement("roomId", false);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("trackingType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LiveCommentReportContext.childSerializers;
        // bit set of the elements read so far
        int seenMask = 0;
        // isUserStreaming is a primitive, so it starts as false rather than null. Only mask bit 2
        // shows whether it was actually read.
        boolean isUserStreaming = false;
        String userId = null;
        String roomId = null;
        String messageId = null;
        ReportSource source = null;
        TrackingTargetType trackingType = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // Each case reads one element and sets its bit: userId 1, isUserStreaming 2, roomId 4,
            // messageId 8, source 16, trackingType 32. Reading userId, messageId and source gives
            // 1 + 8 + 16 = 25, and reading all six gives 63.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isUserStreaming = structure.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // roomId goes through the nullable read with the string serializer, so it may
                    // be null. messageId, by contrast, uses the plain string read.
                    roomId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, roomId);
                    seenMask |= 4;
                    break;
                case 3:
                    messageId = structure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The source read so far is passed as the previous value, so a repeated
                    // element is given the earlier result.
                    source = (ReportSource) structure.decodeNullableSerializableElement(serialDescriptor, 4,
                            (KSerializer) childSerializers[4].getValue(), source);
                    seenMask |= 16;
                    break;
                case 5:
                    trackingType = (TrackingTargetType) structure.decodeNullableSerializableElement(serialDescriptor, 5,
                            (KSerializer) childSerializers[5].getValue(), trackingType);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported as an unknown field, and no context is
                    // built.
                    qa.d_2.f(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new LiveCommentReportContext(seenMask, userId, isUserStreaming, roomId, messageId, source, trackingType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = LiveCommentReportContext.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These nullable wrappers match the three elements handled with nullable calls: roomId,
        // source and trackingType.
        KSerializer roomId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer source = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue());
        KSerializer trackingType = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue());
        return new KSerializer[]{stringSerializer, BooleanValueSerializer.INSTANCE, roomId, stringSerializer, source, trackingType};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveCommentReportContext liveCommentReportContext = (LiveCommentReportContext) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LiveCommentReportContext.childSerializers;
        structure.encodeStringElement(serialDescriptor, 0, liveCommentReportContext.userId);
        structure.encodeBooleanElement(serialDescriptor, 1, liveCommentReportContext.isUserStreaming);
        // roomId, source and trackingType may be null and are written with the nullable calls.
        // userId and messageId are written as plain strings.
        structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liveCommentReportContext.roomId);
        structure.encodeStringElement(serialDescriptor, 3, liveCommentReportContext.messageId);
        structure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(),
                liveCommentReportContext.source);
        structure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(),
                liveCommentReportContext.trackingType);
        structure.endStructure(serialDescriptor);
    }
}
