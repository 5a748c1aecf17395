/*
 * Static INSTANCE with a fixed descriptor, whose only element is handled by a child serializer
 * held lazily in PixelsEarningNavigationArgument.childSerializers[0]. childSerializers,
 * deserialize and serialize all read that same lazy slot, so the element's encoding is defined in
 * one place. deserialize loops until DECODE_DONE and then builds the argument from a seen-element
 * mask and the value; serialize writes the element between beginStructure and endStructure.
 */
package co.dortavio.features.pixels.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.tracking.EarningCurrency;

/**
 * Serializer for pixels.navigation.PixelsEarningNavigationArgument, with one element, "trackingSource",
 * at index 0.
 */
public final class PixelsEarningNavigationArgumentSerializer implements GeneratedSerializer {
    public static final PixelsEarningNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PixelsEarningNavigationArgumentSerializer pixelsEarningNavigationArgumentSerializer = new PixelsEarningNavigationArgumentSerializer();
        INSTANCE = pixelsEarningNavigationArgumentSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination.NavigationArgument", pixelsEarningNavigationArgumentSerializer, 1);
        // false marks trackingSource as not optional in the descriptor.
        generatedDescriptor.addElement("trackingSource", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getValue() creates the lazy serializer on first use and returns the same one afterwards.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) pixels.navigation.PixelsEarningNavigationArgument.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Looked up once, so every pass of the loop reads the same lazy slot.
        kotlin.Lazy[] serializers = pixels.navigation.PixelsEarningNavigationArgument.childSerializers;
        boolean reading = true;
        // Bit mask of elements read: bit 0 is set once trackingSource arrives, so the mask is 1
        // when the element is present and 0 when it is absent.
        int seenFields = 0;
        EarningCurrency trackingSource = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Decoded with the slot-0 serializer, passing the previous value as the old one; a
                // repeated index replaces it.
                trackingSource = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), trackingSource);
                seenFields = 1;
            } else {
                // Indices other than -1 and 0 hand off to qa.d_2.f and return null.
                qa.d_2.f(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed alongside the value; for input with no elements, the call is (0,
        // null).
        return new pixels.navigation.PixelsEarningNavigationArgument(seenFields, trackingSource);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        pixels.navigation.PixelsEarningNavigationArgument navigationArgument = (pixels.navigation.PixelsEarningNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written from trackingSource with the same slot-0 serializer that deserialize uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) pixels.navigation.PixelsEarningNavigationArgument.childSerializers[0].getValue(), navigationArgument.trackingSource);
        compositeEncoder.endStructure(getDescriptor());
    }
}
