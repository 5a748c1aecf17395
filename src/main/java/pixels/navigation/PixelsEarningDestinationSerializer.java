/*
 * Encodes and decodes a PixelsEarningDestination as a structure with one element, argument at
 * index 0, whose value is handled by PixelsEarningNavigationArgumentSerializer. The static block
 * builds the shared descriptor once. serialize writes that element between begin and end.
 * deserialize reads element indices until -1 and then rebuilds the destination. A single INSTANCE
 * is shared, and childSerializers reports the same nested serializer that serialize and
 * deserialize use.
 */
package pixels.navigation;

import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CameraStep;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class PixelsEarningDestinationSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so the descriptor is built with an INSTANCE that
     * is already non-null.
     */
    public static final PixelsEarningDestinationSerializer INSTANCE = new PixelsEarningDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination", INSTANCE, 1);
        pageIndexContinuation.addElement("argument", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder cameraStep, Object obj) {
        PixelsEarningDestination pixelsEarningDestination = (PixelsEarningDestination) obj;
        SerialDescriptor typeDescriptor = descriptor;
        // The element is written to the encoder returned by begin, and end is called on it after
        // the only element.
        CompositeEncoder output = cameraStep.beginStructure(typeDescriptor);
        output.encodeSerializableElement(typeDescriptor, 0, PixelsEarningNavigationArgumentSerializer.INSTANCE, pixelsEarningDestination.argument);
        output.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(Decoder valueDescriptor) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = valueDescriptor.beginStructure(typeDescriptor);
        PixelsEarningNavigationArgument pixelsEarningNavigationArgument = null;
        boolean reading = true;
        // Bit 0 records whether argument was read. One element at index 0 gives 1, and an input
        // with no elements leaves 0. The mask goes to the destination constructor together with
        // the value.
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
                pixelsEarningNavigationArgument = (PixelsEarningNavigationArgument) reader.decodeSerializableElement(typeDescriptor, 0, PixelsEarningNavigationArgumentSerializer.INSTANCE, pixelsEarningNavigationArgument);
                seenMask = 1;
            }
        }
        reader.endStructure(typeDescriptor);
        return new PixelsEarningDestination(pixelsEarningNavigationArgument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PixelsEarningNavigationArgumentSerializer.INSTANCE};
    }
}
