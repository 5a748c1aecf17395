/*
 * Serializes SpotlightFeedDestination as a structure with one required element, "argument", and
 * hands that element to NavigationArgumentSerializer.INSTANCE in both directions. Decoding a
 * destination therefore runs the nested NavigationArgument decode, so data flows from the
 * destination to its argument and then to the argument's source.
 */
package co.dortavio.features.spotlight.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SpotlightFeedDestinationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final SpotlightFeedDestinationSerializer INSTANCE = new SpotlightFeedDestinationSerializer();

    static {
        // INSTANCE is initialized before this block runs because its declaration comes first, so
        // the descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination", INSTANCE, 1);
        descriptor2.addElement("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The nested singleton serializer is returned directly, with no Lazy in between.
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        SpotlightFeedDestination.NavigationArgument navigationArgument = null;
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index != 0) {
                qa.d_2.f(index);
                return null;
            } else {
                // Element 0 is decoded with the nested serializer, and the previous value is
                // passed so a repeat can build on it. If -1 comes first, the destination is built
                // with a null argument.
                navigationArgument = (SpotlightFeedDestination.NavigationArgument) composite.decodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, navigationArgument);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new SpotlightFeedDestination(navigationArgument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpotlightFeedDestination spotlightFeedDestination = (SpotlightFeedDestination) obj;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, spotlightFeedDestination.argument);
        composite.endStructure(getDescriptor());
    }
}
