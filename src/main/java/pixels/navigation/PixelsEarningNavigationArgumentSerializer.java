/*
 * Encodes and decodes a PixelsEarningNavigationArgument as one element, trackingSource at index 0,
 * which holds an EarningCurrency. The element serializer is not named here; it is taken from
 * PixelsEarningNavigationArgument.childSerializers[0], so serialize, deserialize and
 * childSerializers all use the same entry. deserialize loops over indices until -1 and keeps the
 * last decoded value and a seen bit. It then calls reset and builds the argument through its
 * decoding constructor, which refuses input that lacks the field.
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

import app.tracking.EarningCurrency;

public final class PixelsEarningNavigationArgumentSerializer implements GeneratedSerializer<PixelsEarningNavigationArgument> {
    /**
     * This is declared before the static block, so the descriptor is built with an INSTANCE that
     * is already non-null.
     */
    public static final PixelsEarningNavigationArgumentSerializer INSTANCE = new PixelsEarningNavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination.NavigationArgument", INSTANCE, 1);
        pageIndexContinuation.addElement("trackingSource", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder cameraStep, PixelsEarningNavigationArgument pixelsEarningNavigationArgument) {
        SerialDescriptor typeDescriptor = descriptor;
        // The single element goes to the encoder that begin returns, and end is called after it.
        CompositeEncoder output = cameraStep.beginStructure(typeDescriptor);
        output.encodeSerializableElement(typeDescriptor, 0, (KSerializer) PixelsEarningNavigationArgument.childSerializers[0].getValue(), pixelsEarningNavigationArgument.trackingSource);
        output.endStructure(typeDescriptor);
    }

    @Override
    public final PixelsEarningNavigationArgument deserialize(Decoder valueDescriptor) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = valueDescriptor.beginStructure(typeDescriptor);
        // The array is fetched once before the loop, but getValue is still called for each element
        // that is decoded.
        Lazy[] childSerializers = PixelsEarningNavigationArgument.childSerializers;
        boolean reading = true;
        // This ends as 1 if index 0 appeared at least once. If it stays 0, the decoding
        // constructor goes to failMissingFields.
        int seenMask = 0;
        EarningCurrency earningCurrency = null;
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
                earningCurrency = reader.decodeSerializableElement(typeDescriptor, 0, (KSerializer) childSerializers[0].getValue(), earningCurrency);
                seenMask = 1;
            }
        }
        reader.endStructure(typeDescriptor);
        return new PixelsEarningNavigationArgument(seenMask, earningCurrency);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PixelsEarningNavigationArgument.childSerializers[0].getValue()};
    }
}
