/*
 * A kotlinx.serialization serializer for GendersSearchDestination.NavigationArgument, a structure
 * of two required strings: source at index 0 and resultKey at index 1. The static block creates
 * the singleton first because the descriptor is built with a reference to it. serialize writes
 * both elements in index order. deserialize reads them in whatever order the decoder reports them
 * and records which ones arrived in a bit mask that it passes to the constructor.
 */
package co.dortavio.features.genders.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GendersSearchArgumentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GendersSearchArgumentSerializer INSTANCE;

    static {
        GendersSearchArgumentSerializer gendersSearchArgumentSerializer = new GendersSearchArgumentSerializer();
        INSTANCE = gendersSearchArgumentSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination.NavigationArgument", gendersSearchArgumentSerializer, 2);
        // false declares the element required rather than optional.
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("resultKey", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices: index 0 is source and index 1 is resultKey.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String resultKey = null;
        String source = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has
            // ended.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 1 records source and bit 2 records resultKey, so reading both gives 3 and
                // reading only resultKey gives 2; a repeated element overwrites the earlier value.
                seen |= 1;
            } else if (index == 1) {
                resultKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any other index is handed to qa.d_2.f, and decoding ends by returning null.
                qa.d_2.f(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GendersSearchDestination.NavigationArgument(seen, source, resultKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        GendersSearchDestination.NavigationArgument navigationArgument = (GendersSearchDestination.NavigationArgument) obj;
        compositeEncoder.encodeStringElement(descriptor, 0, navigationArgument.source);
        compositeEncoder.encodeStringElement(descriptor, 1, navigationArgument.resultKey);
        compositeEncoder.endStructure(descriptor);
    }
}
