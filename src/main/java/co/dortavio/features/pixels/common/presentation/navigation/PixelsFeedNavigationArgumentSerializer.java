/*
 * Static INSTANCE with a fixed descriptor, whose single element is handled by a lazily created
 * child serializer taken from PixelsFeedNavigationArgument.childSerializers[0]. childSerializers,
 * deserialize and serialize all use that same lazy slot, so reading and writing stay in step.
 * deserialize runs until DECODE_DONE, then builds the argument from a seen-element mask and the
 * decoded value; serialize writes the element between beginStructure and endStructure.
 */
package co.dortavio.features.pixels.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.tracking.PixelSourceType;

/**
 * Serializer for pixels.navigation.PixelsFeedNavigationArgument, with one element, "trackingSource", at
 * index 0.
 */
public final class PixelsFeedNavigationArgumentSerializer implements GeneratedSerializer {
    public static final PixelsFeedNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PixelsFeedNavigationArgumentSerializer pixelsFeedNavigationArgumentSerializer = new PixelsFeedNavigationArgumentSerializer();
        INSTANCE = pixelsFeedNavigationArgumentSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination.NavigationArgument", pixelsFeedNavigationArgumentSerializer, 1);
        // false records trackingSource as a required element.
        generatedDescriptor.addElement("trackingSource", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getValue() creates the lazy serializer the first time and reuses it afterwards.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) pixels.navigation.PixelsFeedNavigationArgument.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop, so each pass reads the same lazy slot.
        kotlin.Lazy[] serializers = pixels.navigation.PixelsFeedNavigationArgument.childSerializers;
        boolean reading = true;
        // Bit mask of decoded elements: bit 0 is set when trackingSource is read, giving 1 if
        // present and 0 if absent.
        int seenFields = 0;
        PixelSourceType trackingSource = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Decoded with the slot-0 serializer, with the prior value passed as the old one;
                // a repeated index overwrites it.
                trackingSource = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), trackingSource);
                seenFields = 1;
            } else {
                // Indices other than -1 and 0 go to qa.d_2.f and return null.
                qa.d_2.f(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the value; for input with no elements, this is (0, null).
        return new pixels.navigation.PixelsFeedNavigationArgument(seenFields, trackingSource);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        pixels.navigation.PixelsFeedNavigationArgument navigationArgument = (pixels.navigation.PixelsFeedNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // trackingSource is written with the same slot-0 serializer that deserialize uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) pixels.navigation.PixelsFeedNavigationArgument.childSerializers[0].getValue(), navigationArgument.trackingSource);
        compositeEncoder.endStructure(getDescriptor());
    }
}
