/*
 * Writes and reads a PhoneNavigationArgument made of one action element. That element's serializer
 * is entry 0 of PhoneNavigationArgument.childSerializers in b, c and d alike. The static block
 * names the type and registers "action" at index 0, and a returns the descriptor that b and c pass
 * to the encoder and decoder.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction;

import qa.d_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class PhoneNavigationArgumentSerializer implements GeneratedSerializer {
    public static final PhoneNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return PhoneNavigationArgumentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneNavigationArgument phoneNavigationArgument = (PhoneNavigationArgument) value;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) PhoneNavigationArgument.childSerializers[0].getValue(), phoneNavigationArgument.getAction());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PhoneVerificationAction phoneVerificationAction = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = PhoneNavigationArgument.childSerializers;
        int reading = 1;
        int seenFields = 0;
        // The loop ends when f returns -1. Index 0 reads the action, passing any earlier value
        // back to a.
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    phoneVerificationAction = (PhoneVerificationAction) input.decodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), phoneVerificationAction);
                    // The mask becomes 1 when the action was read and stays 0 if the input held no
                    // elements.
                    seenFields = 1;
                } else {
                    // Any other index goes to d_2.f, and no object is returned.
                    d_2.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new PhoneNavigationArgument(phoneVerificationAction);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) PhoneNavigationArgument.childSerializers[0].getValue()};
    }

    static {
        PhoneNavigationArgumentSerializer serializer = new PhoneNavigationArgumentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Phone.NavigationArgument", serializer, 1);
        pluginDescriptor.addElement("action", false);
        descriptor = pluginDescriptor;
    }
}
