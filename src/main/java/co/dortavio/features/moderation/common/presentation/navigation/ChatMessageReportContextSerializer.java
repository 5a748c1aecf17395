/*
 * Encodes and decodes ChatMessageReportContext for kotlinx.serialization as a structure of three
 * elements. messageId at index 0 is a plain string. source and trackingType at indices 1 and 2 are
 * nullable values, and their serializers come from the lazily built
 * ChatMessageReportContext.serializers array. The static block builds one shared descriptor that
 * names the elements in index order, and childSerializers, serialize and deserialize all depend on
 * those indices matching. deserialize takes elements in whatever order the decoder reports them
 * and insists only on messageId.
 */
package co.dortavio.features.moderation.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class ChatMessageReportContextSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is assigned in the static block, and the same object is passed into the
     * descriptor it owns.
     */
    public static final ChatMessageReportContextSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 1 and 2 of the lazy array are used here. getValue() builds each serializer on
        // first access, and getNullable wraps it so that a null source or trackingType can be
        // written and read.
        kotlin.Lazy[] serializers = ReportContext.ChatMessageReportContext.serializers;
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[1].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[2].getValue())};
    }

    static {
        ChatMessageReportContextSerializer chatMessageReportContextSerializer = new ChatMessageReportContextSerializer();
        INSTANCE = chatMessageReportContextSerializer;
        // The element count 3 must equal the number of addElement calls below. The false argument
        // declares each element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ChatMessageReportContext",
                chatMessageReportContextSerializer, 3);
        pluginDescriptor.addElement("messageId", false);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("trackingType", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = ReportContext.ChatMessageReportContext.serializers;
        String messageId = null;
        boolean reading = true;
        // bit set of the elements read so far
        int mask = 0;
        ReportSource source = null;
        TargetType trackingType = null;
        while (reading) {
            // decodeElementIndex returns -1 once no elements are left. Other values are element
            // indices in the order the format presents them, which need not be 0, 1, 2.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current source is passed as the previous value. The decoded result
                    // replaces it, and null is allowed because the nullable form is used.
                    source = (ReportSource) composite.decodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), source);
                    mask |= 2;
                    break;
                case 2:
                    trackingType = (TargetType) composite.decodeNullableSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), trackingType);
                    mask |= 4;
                    break;
                default:
                    // Indices other than 0 to 2 go to com.dornetia.sdk.storage.b_2.a, and null is
                    // returned if it comes back.
                    qa.d_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Only bit 1, for messageId, is required. For example, input holding just source gives a
        // mask of 2, and 2 & 1 = 0, so a missing-field exception is thrown. If source or
        // trackingType is absent, it simply stays null.
        if ((mask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        }
        return new ReportContext.ChatMessageReportContext(messageId, source, trackingType);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ReportContext.ChatMessageReportContext chatMessageReportContext = (ReportContext.ChatMessageReportContext) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = ReportContext.ChatMessageReportContext.serializers;
        // All three elements are written in index order, including null values, which go through
        // the nullable writes. deserialize can therefore always find messageId in output from this
        // method.
        composite.encodeStringElement(serialDescriptor, 0, chatMessageReportContext.getMessageId());
        composite.encodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), chatMessageReportContext.getSource());
        composite.encodeNullableSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), chatMessageReportContext.getTrackingType());
        // Closes the structure opened by beginStructure. getDescriptor() returns the same
        // descriptor object used above.
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
