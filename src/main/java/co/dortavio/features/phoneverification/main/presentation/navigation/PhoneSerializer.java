/*
 * Converts a PhoneVerificationDestination.Phone to and from one navigationArgument element,
 * delegating that element to PhoneNavigationArgument's plugin serializer
 * (PhoneNavigationArgument.Companion.serializer()) both when serialize writes and when deserialize
 * reads. The descriptor built in the static block is shared by getDescriptor, serialize and
 * deserialize, and childSerializers lists the single child serializer at element index 0.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import qa.d_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class PhoneSerializer implements GeneratedSerializer {
    public static final PhoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return PhoneSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneVerificationDestination.Phone phone = (PhoneVerificationDestination.Phone) value;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, PhoneNavigationArgument.Companion.serializer(), phone.getNavigationArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PhoneNavigationArgument phoneNavigationArgument = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        int seenFields = 0;
        // Reads until f returns -1. On a repeated index 0, the earlier phoneNavigationArgument is
        // passed back to a.
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    phoneNavigationArgument = input.decodeSerializableElement(desc, 0, PhoneNavigationArgument.Companion.serializer(), phoneNavigationArgument);
                    // The mask becomes 1 if the element was seen and stays 0 if the input ended
                    // first.
                    seenFields = 1;
                } else {
                    // Unknown indices go to d_2.f, and the method returns null.
                    d_2.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new PhoneVerificationDestination.Phone(phoneNavigationArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{PhoneNavigationArgument.Companion.serializer()};
    }

    static {
        PhoneSerializer serializer = new PhoneSerializer();
        INSTANCE = serializer;
        // Built after INSTANCE so the descriptor holds the finished serializer. The count 1
        // matches the one j call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Phone", serializer, 1);
        pluginDescriptor.addElement("navigationArgument", false);
        descriptor = pluginDescriptor;
    }
}
