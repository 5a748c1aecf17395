/*
 * Serializes a ChatDestination as a structure with one element, its argument, which is written and
 * read through ChatNavigationArgumentSerializer. The descriptor is built once in the static block
 * and shared by a(), the encoder path b and the decoder path c. Decoding loops over element
 * indices until -1, then builds the destination with a mask of the elements seen.
 */
package app.chat.navigation;

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class ChatDestinationSerializer implements GeneratedSerializer {
    public static final ChatDestinationSerializer INSTANCE = new ChatDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The descriptor carries the serial name and a single element named "argument", which b
        // and c address as index 0.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.chat.core.presentation.navigation.ChatDestination", INSTANCE, 1);
        builder.addElement("argument", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatDestination chatDestination = (ChatDestination) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = ChatDestinationSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeSerializableElement(descriptor2, 0, ChatNavigationArgumentSerializer.INSTANCE, chatDestination.argument);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = ChatDestinationSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor2);
        ChatNavigationArgument chatNavigationArgument = null;
        int reading = 1;
        // seenFields stays 0 when element 0 never appears and becomes 1 once it is read; it is
        // passed with the possibly null argument to the ChatDestination constructor, so absence
        // and presence reach it as distinct values.
        int seenFields = 0;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    chatNavigationArgument = (ChatNavigationArgument) reader.decodeSerializableElement(descriptor2, 0, ChatNavigationArgumentSerializer.INSTANCE, chatNavigationArgument);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 stops decoding: qa.d_2.f throws
                // UnknownFieldException before k() is reached.
                qa.d_2.f(index);
                return null;
            }
            reading = 0;
        }
        reader.endStructure(descriptor2);
        return new ChatDestination(chatNavigationArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ChatNavigationArgumentSerializer.INSTANCE};
    }
}
