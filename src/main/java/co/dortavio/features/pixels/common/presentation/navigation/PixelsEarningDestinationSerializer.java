/*
 * kotlinx.serialization serializer for PixelsEarningDestination, a structure holding one required
 * element, argument, at index 0. That element is delegated to
 * PixelsEarningNavigationArgumentSerializer. The single INSTANCE and its descriptor are built once
 * in the static initializer. deserialize reads element indices until the decoder signals the end,
 * and serialize writes the one element between beginStructure and endStructure.
 */
package co.dortavio.features.pixels.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PixelsEarningDestinationSerializer implements GeneratedSerializer {
    public static final PixelsEarningDestinationSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; it names the destination type and
     * lists one element.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PixelsEarningDestinationSerializer pixelsEarningDestinationSerializer = new PixelsEarningDestinationSerializer();
        INSTANCE = pixelsEarningDestinationSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination", pixelsEarningDestinationSerializer, 1);
        // false marks argument as not optional in the descriptor.
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{PixelsEarningNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        pixels.navigation.PixelsEarningNavigationArgument argument = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in as the old value; a repeated index 0 replaces
                // the earlier result.
                argument = (pixels.navigation.PixelsEarningNavigationArgument) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PixelsEarningNavigationArgumentSerializer.INSTANCE, argument);
                seenFields = 1;
            } else {
                // Any index other than -1 or 0 stops decoding through qa.d_2.f and yields null.
                qa.d_2.f(index);
                return null;
            }
        }
        // Closes the structure opened by beginStructure, after the loop has finished.
        compositeDecoder.endStructure(serialDescriptor);
        // If index 0 never arrived, argument is still null here.
        return new PixelsEarningDestination(argument);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        PixelsEarningDestination pixelsEarningDestination = (PixelsEarningDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written as element 0 with the same child serializer that deserialize reads it with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PixelsEarningNavigationArgumentSerializer.INSTANCE, pixelsEarningDestination.argument);
        // getDescriptor() returns the descriptor passed to beginStructure, so both calls use the
        // same one.
        compositeEncoder.endStructure(getDescriptor());
    }
}
