/*
 * kotlinx.serialization serializer for PixelsFeedDestination, whose one required element,
 * argument, sits at index 0 and is delegated to PixelsFeedNavigationArgumentSerializer. The
 * INSTANCE and descriptor are created together once in the static initializer. deserialize reads
 * indices until the decoder reports the end, and serialize writes the single element inside
 * beginStructure and endStructure.
 */
package co.dortavio.features.pixels.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PixelsFeedDestinationSerializer implements GeneratedSerializer {
    public static final PixelsFeedDestinationSerializer INSTANCE;
    /**
     * Shared by every call; it records the destination's type name and its one element.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PixelsFeedDestinationSerializer pixelsFeedDestinationSerializer = new PixelsFeedDestinationSerializer();
        INSTANCE = pixelsFeedDestinationSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination", pixelsFeedDestinationSerializer, 1);
        // false marks argument as required rather than optional.
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{PixelsFeedNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        pixels.navigation.PixelsFeedNavigationArgument argument = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, ending the read loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in as the old value; if index 0 appears twice, the
                // later decode replaces it.
                argument = (pixels.navigation.PixelsFeedNavigationArgument) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PixelsFeedNavigationArgumentSerializer.INSTANCE, argument);
                seenFields = 1;
            } else {
                // Any index besides -1 and 0 leaves through qa.d_2.f and returns null.
                qa.d_2.f(index);
                return null;
            }
        }
        // Closes the structure opened before the loop.
        compositeDecoder.endStructure(serialDescriptor);
        // If the input never held index 0, argument is null when passed here.
        return new PixelsFeedDestination(argument);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        PixelsFeedDestination pixelsFeedDestination = (PixelsFeedDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element 0 is written with the same child serializer that deserialize reads it with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PixelsFeedNavigationArgumentSerializer.INSTANCE, pixelsFeedDestination.argument);
        // getDescriptor() yields the same descriptor used at beginStructure.
        compositeEncoder.endStructure(getDescriptor());
    }
}
