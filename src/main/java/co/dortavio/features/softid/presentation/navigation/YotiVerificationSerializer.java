/*
 * Serializes SoftIdDestination.YotiVerification as a struct whose one element, "argument", is
 * handled by YotiVerificationNavigationArgumentSerializer. The shared INSTANCE and static
 * descriptor are created once. encode always writes the argument inside begin and end. decode
 * reads element indices until -1 and passes the collected mask and argument to the
 * YotiVerification constructor.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoding.CameraStep;

public final class YotiVerificationSerializer implements GeneratedSerializer {

    public static final YotiVerificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor below receives INSTANCE, so INSTANCE has to be set first.
        INSTANCE = new YotiVerificationSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.YotiVerification", INSTANCE, 1);
        // Registered with false, and encode writes it unconditionally, unlike the isRetry flag
        // inside it.
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoftIdDestination.YotiVerification yotiVerification = (SoftIdDestination.YotiVerification) value;
        SerialDescriptor typeDescriptor = descriptor;
        // All writes target the structure from begin, and end must follow on that same structure.
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeSerializableElement(typeDescriptor, 0, YotiVerificationNavigationArgumentSerializer.INSTANCE, yotiVerification.argument);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(typeDescriptor);
        int seenMask = 0;
        YotiVerificationNavigationArgument argument = null;
        boolean reading = true;
        while (reading) {
            // The returned value is an element index: -1 finishes, 0 is argument, and any other
            // value is treated as unknown.
            int index = reader.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previously decoded argument goes along with index 0, so a repeated
                    // element sees the earlier value.
                    argument = (YotiVerificationNavigationArgument) reader.decodeSerializableElement(typeDescriptor, 0, YotiVerificationNavigationArgumentSerializer.INSTANCE, argument);
                    seenMask |= 1;
                    break;
                default:
                    // Decoding bails out with null after the report, and reset below is not
                    // reached.
                    qa.d_2.f(index);
                    return null;
            }
        }
        // The reader is closed on the descriptor it was opened with.
        reader.endStructure(typeDescriptor);
        // seenMask ends as 1 if argument appeared and 0 otherwise, e.g. an empty struct gives mask
        // 0 with a null argument.
        return new SoftIdDestination.YotiVerification(argument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array pairs with element 0, the argument.
        return new KSerializer[]{YotiVerificationNavigationArgumentSerializer.INSTANCE};
    }
}
