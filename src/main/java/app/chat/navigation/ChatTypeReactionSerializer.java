/*
 * Serializes a Reaction as a structure with one int element, count, at index 0. The static
 * descriptor is shared by a(), b and c: b writes the count with l, and c reads indices until -1,
 * takes the count with z and builds the Reaction together with a mask of the elements seen.
 */
package app.chat.navigation;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class ChatTypeReactionSerializer implements GeneratedSerializer {
    public static final ChatTypeReactionSerializer INSTANCE = new ChatTypeReactionSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.chat.core.presentation.navigation.ChatType.Reaction", INSTANCE, 1);
        builder.addElement("count", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Reaction reaction = (Reaction) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = ChatTypeReactionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeIntElement(descriptor2, 0, reaction.count);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = ChatTypeReactionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor2);
        int reading = 1;
        int seenFields = 0;
        // count defaults to 0 and seenFields stays 0 when the input lacks element 0; both go to
        // the Reaction constructor, so a mask of 0 with a count of 0 marks a missing element,
        // while a mask of 1 with a count of 0 marks an explicit zero.
        int count = 0;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    count = reader.decodeIntElement(descriptor2, 0);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 stops decoding: qa.d_2.f throws
                // UnknownFieldException before k() runs.
                qa.d_2.f(index);
                return null;
            }
            reading = 0;
        }
        reader.endStructure(descriptor2);
        return new Reaction(seenFields, count);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE};
    }
}
