/*
 * Encodes and decodes a PixelsFeedDestination as a structure with one element, argument at index
 * 0, whose value goes through PixelsFeedNavigationArgumentSerializer. The static block builds the
 * descriptor once. serialize writes that element between begin and end. deserialize reads indices
 * until -1 and then constructs the destination with the value and a seen mask. A single INSTANCE
 * is shared, and childSerializers lists the same nested serializer.
 */
package pixels.navigation;

import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CameraStep;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class PixelsFeedDestinationSerializer implements GeneratedSerializer {
    /**
     * This is created before the static block runs, so the descriptor receives a non-null
     * INSTANCE.
     */
    public static final PixelsFeedDestinationSerializer INSTANCE = new PixelsFeedDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination", INSTANCE, 1);
        pageIndexContinuation.addElement("argument", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder cameraStep, Object obj) {
        PixelsFeedDestination pixelsFeedDestination = (PixelsFeedDestination) obj;
        SerialDescriptor typeDescriptor = descriptor;
        // argument is written to the encoder returned by begin, and end follows once that element
        // is done.
        CompositeEncoder output = cameraStep.beginStructure(typeDescriptor);
        output.encodeSerializableElement(typeDescriptor, 0, PixelsFeedNavigationArgumentSerializer.INSTANCE, pixelsFeedDestination.argument);
        output.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(Decoder valueDescriptor) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = valueDescriptor.beginStructure(typeDescriptor);
        PixelsFeedNavigationArgument pixelsFeedNavigationArgument = null;
        boolean reading = true;
        // Bit 0 records whether argument was read. One element at index 0 gives 1, and an input
        // with no elements leaves 0. The mask is passed to the destination constructor.
        int seenMask = 0;
        while (reading) {
            int sizeOf = reader.decodeElementIndex(typeDescriptor);
            if (sizeOf == -1) {
                reading = false;
            } else {
                if (sizeOf != 0) {
                    // Any index other than 0 or -1 is reported, and null is returned without
                    // building a destination.
                    qa.d_2.f(sizeOf);
                    return null;
                }
                // The value read so far (null at first) is handed to decodeObject, and the result
                // replaces it, so a repeated index 0 keeps the last decoded value.
                pixelsFeedNavigationArgument = (PixelsFeedNavigationArgument) reader.decodeSerializableElement(typeDescriptor, 0, PixelsFeedNavigationArgumentSerializer.INSTANCE, pixelsFeedNavigationArgument);
                seenMask = 1;
            }
        }
        reader.endStructure(typeDescriptor);
        return new PixelsFeedDestination(pixelsFeedNavigationArgument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PixelsFeedNavigationArgumentSerializer.INSTANCE};
    }
}
