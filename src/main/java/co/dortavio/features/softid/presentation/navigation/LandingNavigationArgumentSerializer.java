/*
 * Serializes the landing navigation argument as a struct with a single boolean element, "isRetry".
 * encode may leave out a false value, and decode rebuilds the object from the elements it saw.
 * When the element is absent, the mask reaches the argument's constructor, which falls back to
 * false. One INSTANCE and its descriptor are set up once in the static initializer.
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

public final class LandingNavigationArgumentSerializer implements GeneratedSerializer<LandingNavigationArgument> {

    public static final LandingNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, which receives it.
        INSTANCE = new LandingNavigationArgumentSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.Landing.NavigationArgument", INSTANCE, 1);
        // Registered with true, matching the encode path that may leave isRetry out.
        generatedDescriptor.addElement("isRetry", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LandingNavigationArgument value) {
        boolean isRetry = value.isRetry;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // The default value is only written when the format asks for defaults
        if (structure.shouldEncodeElementDefault(typeDescriptor, 0) || isRetry) {
            // Example: isRetry false with writesDefaults false writes nothing, so the struct is
            // empty.
            structure.encodeBooleanElement(typeDescriptor, 0, isRetry);
        }
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final LandingNavigationArgument deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(typeDescriptor);
        int seenMask = 0;
        boolean reading = true;
        // Starts false, so a missing element decodes to the same value the encoder would have
        // skipped.
        boolean isRetry = false;
        while (reading) {
            int index = reader.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The boolean is read at element 0, and the mask bit below records that it was
                    // present.
                    isRetry = reader.decodeBooleanElement(typeDescriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 stops decoding with null, and no reset is done.
                    qa.d_2.f(index);
                    return null;
            }
        }
        reader.endStructure(typeDescriptor);
        // For the empty struct from encode, the loop sees -1 at once, seenMask stays 0, and the
        // constructor yields isRetry false.
        return new LandingNavigationArgument(seenMask, isRetry);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single boolean serializer lines up with element 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
