/*
 * Converts a MelraTecDestination to and from a kotlinx.serialization structure whose only field is
 * its NavigationArgument. The field's content is written and read by NavigationArgumentSerializer.
 * One descriptor is built once at class load and used by the child, read and write methods alike.
 * serialize and deserialize must use the same element index for the pair to round-trip.
 */
package co.dortavio.features.melratec.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for MelraTecDestination. Its descriptor has exactly one element, "argument", at
 * index 0.
 */
public final class MelraTecDestinationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below is
     * built; moving it after the block would pass null as the owner.
     */
    public static final MelraTecDestinationSerializer INSTANCE = new MelraTecDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified class name and the element count is 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination", INSTANCE, 1);
        // false marks "argument" as not optional.
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Lists the serializer for element 0 so formats can inspect the child structure; it must
        // match the serializer used in serialize and deserialize.
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        MelraTecDestination.NavigationArgument navigationArgument = null;
        boolean reading = true;
        int seenElements = 0;
        // Reads element indices until decodeElementIndex returns -1, the library's signal that the
        // structure is finished; formats may deliver elements in any order.
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Unknown element index
                    qa.d_2.f(index);
                    return null;
                }
                // The previous value is passed back in, so a repeated "argument" element is
                // decoded with the earlier result available to the child serializer.
                navigationArgument = (MelraTecDestination.NavigationArgument) reader.decodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, navigationArgument);
                seenElements |= 1;
            }
        }
        // endStructure runs only after the loop finishes; the early null return above leaves the
        // structure open.
        reader.endStructure(serialDescriptor);
        // If the input held no "argument" element, navigationArgument is still null here and the
        // destination is built with null.
        return new MelraTecDestination(navigationArgument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MelraTecDestination melraTecDestination = (MelraTecDestination) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes the argument field at index 0 with the same serializer that deserialize reads it
        // with.
        writer.encodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, melraTecDestination.argument);
        writer.endStructure(getDescriptor());
    }
}
