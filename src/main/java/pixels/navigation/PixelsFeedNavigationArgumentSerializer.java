/*
 * Encodes and decodes a PixelsFeedNavigationArgument as one element, trackingSource at index 0,
 * which holds a PixelSourceType. The element serializer comes from
 * PixelsFeedNavigationArgument.childSerializers[0], so serialize, deserialize and childSerializers
 * share one entry. deserialize loops over indices until -1 and records the last value and a seen
 * bit. It then calls reset and hands both to the argument's decoding constructor, which refuses
 * input that lacks the field.
 */
package pixels.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import app.tracking.PixelSourceType;

public final class PixelsFeedNavigationArgumentSerializer implements GeneratedSerializer<PixelsFeedNavigationArgument> {
    /**
     * This is declared before the static block, so the descriptor is built with an INSTANCE that
     * is already non-null.
     */
    public static final PixelsFeedNavigationArgumentSerializer INSTANCE = new PixelsFeedNavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination.NavigationArgument", INSTANCE, 1);
        pageIndexContinuation.addElement("trackingSource", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder cameraStep, PixelsFeedNavigationArgument obj) {
        PixelsFeedNavigationArgument pixelsFeedNavigationArgument = obj;
        SerialDescriptor typeDescriptor = descriptor;
        // The single element goes to the encoder that begin returns, and end is called after it.
        CompositeEncoder output = cameraStep.beginStructure(typeDescriptor);
        output.encodeSerializableElement(typeDescriptor, 0, (KSerializer) PixelsFeedNavigationArgument.childSerializers[0].getValue(), pixelsFeedNavigationArgument.trackingSource);
        output.endStructure(typeDescriptor);
    }

    @Override
    public final PixelsFeedNavigationArgument deserialize(Decoder valueDescriptor) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = valueDescriptor.beginStructure(typeDescriptor);
        // The array is fetched once before the loop, but getValue is still called for each element
        // that is decoded.
        Lazy[] childSerializers = PixelsFeedNavigationArgument.childSerializers;
        boolean reading = true;
        // This ends as 1 if index 0 appeared at least once. If it stays 0, the decoding
        // constructor goes to failMissingFields.
        int seenMask = 0;
        PixelSourceType pixelSourceType = null;
        while (reading) {
            int sizeOf = reader.decodeElementIndex(typeDescriptor);
            if (sizeOf == -1) {
                reading = false;
            } else {
                if (sizeOf != 0) {
                    // Any index besides 0, such as 1, stops decoding and returns null.
                    qa.d_2.f(sizeOf);
                    return null;
                }
                pixelSourceType = reader.decodeSerializableElement(typeDescriptor, 0, (KSerializer) childSerializers[0].getValue(), pixelSourceType);
                seenMask = 1;
            }
        }
        reader.endStructure(typeDescriptor);
        return new PixelsFeedNavigationArgument(seenMask, pixelSourceType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PixelsFeedNavigationArgument.childSerializers[0].getValue()};
    }
}
