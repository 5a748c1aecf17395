/*
 * Serializes and deserializes SpotlightFeedDestination.NavigationArgument as a structure with one
 * required element, "source", holding a FeedSource. In both directions the element's serializer
 * comes from the Lazy at NavigationArgument.$cachedSerializer$delegate[0], so it is built on first
 * use and reused after that. SpotlightFeedDestinationSerializer uses this serializer for its own
 * single element.
 */
package co.dortavio.features.spotlight.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;

import app.tracking2.FeedSource;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();

    static {
        // INSTANCE is declared above this block, so static initialization has already built it by
        // the time it is passed here; moving the block above that declaration would pass null.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination.NavigationArgument", INSTANCE, 1);
        // false marks "source" as a required element, not an optional one.
        descriptor2.addElement("source", false);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) SpotlightFeedDestination.NavigationArgument.$cachedSerializer$delegate[0].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazy = SpotlightFeedDestination.NavigationArgument.$cachedSerializer$delegate;
        FeedSource feedSource = null;
        // seen is a bitmask of decoded elements: bit 0 is set once "source" has been read, and the
        // mask goes to the constructor together with the value.
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index != 0) {
                // Any index other than 0 or -1 is handed to qa.d_2.f, and decoding stops with
                // null.
                qa.d_2.f(index);
                return null;
            } else {
                // The previous feedSource is passed in so a repeated element can build on it. With
                // input that holds only "source", one pass sets it and the next index, -1, ends
                // the loop.
                feedSource = (FeedSource) composite.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) lazy[0].getValue(), feedSource);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new SpotlightFeedDestination.NavigationArgument(seen, feedSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpotlightFeedDestination.NavigationArgument navigationArgument = (SpotlightFeedDestination.NavigationArgument) obj;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) SpotlightFeedDestination.NavigationArgument.$cachedSerializer$delegate[0].getValue(), navigationArgument.source);
        composite.endStructure(getDescriptor());
    }
}
