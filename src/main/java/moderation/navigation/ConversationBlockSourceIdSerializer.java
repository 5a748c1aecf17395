/*
 * Serializes ConversationSourceId as a structure with one required String field, id, at index 0.
 * b() always writes id. c() loops over input.f until -1, sets bit 1 of mask when id is read, and
 * passes mask and id to the constructor.
 */
package moderation.navigation;

public final class ConversationBlockSourceIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ConversationBlockSourceIdSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ConversationBlockSourceIdSerializer conversationBlockSourceIdSerializer = new ConversationBlockSourceIdSerializer();
        INSTANCE = conversationBlockSourceIdSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Conversation", conversationBlockSourceIdSerializer, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ConversationSourceId value = (ConversationSourceId) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        int reading = 1;
        // If the input has no index 0, id stays null and mask stays 0.
        String id = null;
        int mask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else {
                // Any index other than -1 or 0 is passed to qa.d_2.f, and null is returned without
                // calling input.k.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ConversationSourceId(id);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }
}
