/*
 * Serializes LiveSourceId as one required String field, id, at index 0, in the same shape as the
 * Conversation variant. b() always writes id and closes with v(). c() reads until input.f returns
 * -1, sets bit 1 of mask for id, and passes both to the LiveSourceId constructor.
 */
package moderation.navigation;

public final class LiveBlockSourceIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final LiveBlockSourceIdSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LiveBlockSourceIdSerializer liveBlockSourceIdSerializer = new LiveBlockSourceIdSerializer();
        INSTANCE = liveBlockSourceIdSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Live", liveBlockSourceIdSerializer, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        LiveSourceId value = (LiveSourceId) obj;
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
        // If index 0 never arrives, id stays null and mask stays 0.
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
                // Indices other than -1 and 0 go to qa.d_2.f; null is returned and input.k is not
                // called.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new LiveSourceId(id);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }
}
