/*
 * Serializes the Yoti verification navigation argument as a struct with one boolean element,
 * "isRetry". A false value may be left out on encode. decode tracks which elements arrived in a
 * mask, and the argument's constructor turns an absent flag into false. The serializer INSTANCE
 * and its descriptor are initialized once in the static block.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class YotiVerificationNavigationArgumentSerializer implements GeneratedSerializer<YotiVerificationNavigationArgument> {

    public static final YotiVerificationNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor because the descriptor is given INSTANCE.
        INSTANCE = new YotiVerificationNavigationArgumentSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.YotiVerification.NavigationArgument", INSTANCE, 1);
        // Registered with true, consistent with encode leaving a false value out.
        generatedDescriptor.addElement("isRetry", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, YotiVerificationNavigationArgument value) {
        boolean isRetry = value.isRetry;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // The default value is only written when the format asks for defaults
        if (structure.shouldEncodeElementDefault(typeDescriptor, 0) || isRetry) {
            // Example: a false flag under a format that skips defaults writes no element, leaving
            // an empty struct.
            structure.encodeBooleanElement(typeDescriptor, 0, isRetry);
        }
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final YotiVerificationNavigationArgument deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(typeDescriptor);
        int seenMask = 0;
        boolean reading = true;
        // Defaults to false so that an omitted element reads back as the value the encoder
        // skipped.
        boolean isRetry = false;
        while (reading) {
            int index = reader.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element 0 is the flag, and the mask bit set next marks it as present.
                    isRetry = reader.decodeBooleanElement(typeDescriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    // Unknown indices end decoding with null, and reset is skipped.
                    qa.d_2.f(index);
                    return null;
            }
        }
        reader.endStructure(typeDescriptor);
        // An empty struct gives seenMask 0 here, so the constructor ignores isRetry and stores
        // false.
        return new YotiVerificationNavigationArgument(seenMask, isRetry);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The boolean serializer serves element 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
