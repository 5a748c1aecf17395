/*
 * A kotlinx.serialization serializer for GendersSearchDestination, a structure with one required
 * element, argument, at index 0. Both directions hand that element to
 * GendersSearchArgumentSerializer, so the argument is nested as its own structure inside the
 * destination. The singleton is created before the descriptor because the descriptor refers to it.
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

public final class GendersSearchDestinationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GendersSearchDestinationSerializer INSTANCE;

    static {
        GendersSearchDestinationSerializer gendersSearchDestinationSerializer = new GendersSearchDestinationSerializer();
        INSTANCE = gendersSearchDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination", gendersSearchDestinationSerializer, 1);
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child must match the element at index 0 and the serializer used by serialize
        // and deserialize.
        return new KSerializer[]{GendersSearchArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        GendersSearchDestination.NavigationArgument argument = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current argument is passed in as the previous value, so when the element
                // repeats, the earlier value is available to the nested serializer.
                argument = (GendersSearchDestination.NavigationArgument) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GendersSearchArgumentSerializer.INSTANCE, argument);
                seen = 1;
            } else {
                // Indices other than 0 and the end signal -1 are passed to qa.d_2.f, and null is
                // returned.
                qa.d_2.f(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the argument element never appears, argument is still null at this point.
        return new GendersSearchDestination(argument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, GendersSearchArgumentSerializer.INSTANCE, ((GendersSearchDestination) obj).argument);
        compositeEncoder.endStructure(descriptor);
    }
}
