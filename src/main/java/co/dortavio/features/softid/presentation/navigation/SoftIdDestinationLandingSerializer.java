/*
 * Serializes SoftIdDestination.Landing as a struct with one element, "argument", and hands that
 * element to LandingNavigationArgumentSerializer. One shared INSTANCE and a static descriptor are
 * built once. encode writes the element between begin and end. decode reads element indices until
 * -1, then builds Landing from a bit mask of the elements it saw.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoding.CameraStep;

public final class SoftIdDestinationLandingSerializer implements GeneratedSerializer {

    public static final SoftIdDestinationLandingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor takes it as its owning serializer.
        INSTANCE = new SoftIdDestinationLandingSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.Landing", INSTANCE, 1);
        // Registered with false, unlike isRetry in the argument serializers, and encode always
        // writes it.
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoftIdDestination.Landing landing = (SoftIdDestination.Landing) value;
        SerialDescriptor typeDescriptor = descriptor;
        // Writes go to the structure returned by begin, and end must be called on that same
        // structure to close the struct.
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeSerializableElement(typeDescriptor, 0, LandingNavigationArgumentSerializer.INSTANCE, landing.argument);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(typeDescriptor);
        int seenMask = 0;
        LandingNavigationArgument argument = null;
        boolean reading = true;
        while (reading) {
            // Here sizeOf yields the next element index: -1 ends the loop, 0 is argument, and
            // anything else is unknown.
            int index = reader.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current argument is passed along with the index, so a repeated index 0
                    // hands over the value read before.
                    argument = (LandingNavigationArgument) reader.decodeSerializableElement(typeDescriptor, 0, LandingNavigationArgumentSerializer.INSTANCE, argument);
                    seenMask |= 1;
                    break;
                default:
                    // An unknown index returns null right after reporting, so reset is skipped on
                    // this path.
                    qa.d_2.f(index);
                    return null;
            }
        }
        // Reading is closed on the same descriptor that opened it.
        reader.endStructure(typeDescriptor);
        // seenMask is 1 when argument was read and 0 when the input held no elements, e.g. an
        // empty struct gives mask 0 and a null argument.
        return new SoftIdDestination.Landing(argument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices: position 0 is the argument serializer.
        return new KSerializer[]{LandingNavigationArgumentSerializer.INSTANCE};
    }
}
