/*
 * Converts ChatAlertDestination to and from a structure with a single element, argument, and hands
 * that element's content to NavigationArgumentSerializer. The shared instance and its descriptor
 * are created once, when the class loads. encode, decode and getDescriptor all use that one
 * descriptor, and childSerializers reports the nested serializer so the element's type can be
 * resolved.
 */
package app.chatalert;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination;

public final class ChatAlertDestinationSerializer implements GeneratedSerializer {
    public static final ChatAlertDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatAlertDestinationSerializer instance = new ChatAlertDestinationSerializer();
        INSTANCE = instance;
        // The instance is created before the descriptor because the descriptor is built with it;
        // element names must be added before the descriptor is published.
        PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination", instance, 1);
        serialDesc.addElement("argument", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        ChatAlertDestination value = (ChatAlertDestination) obj;
        NavigationArgument field0 = value.argument;
        Encoder composite = encoder.encodeStructure(descriptor);
        // The argument is written through the structure encoder returned for this descriptor, not
        // directly on the outer encoder.
        composite.encodeSerializableValue(NavigationArgumentSerializer.INSTANCE, field0);
    }

    @Override
    public final Object decode(Decoder decoder) {
        // Reads only the argument element, through a child reader for this descriptor, and wraps
        // it in a new destination.
        NavigationArgument field0 = (NavigationArgument) decoder.getChild(descriptor).getValue(NavigationArgumentSerializer.INSTANCE);
        return new ChatAlertDestination(field0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }
}
