/*
 * Serializes ActivityFeedDestination as an inline value whose only element, argument, is a
 * NavigationArgument wrapping the destination's ActivityFeedSource, handled by
 * NavigationArgumentSerializer. serialize wraps the source before encoding, and deserialize
 * unwraps the decoded argument into a new destination, so the two directions mirror each other.
 * INSTANCE and the descriptor are built once in the static block.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ActivityFeedDestinationSerializer implements GeneratedSerializer {
    public static final ActivityFeedDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ActivityFeedDestinationSerializer activityFeedDestinationSerializer = new ActivityFeedDestinationSerializer();
        INSTANCE = activityFeedDestinationSerializer;
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination", activityFeedDestinationSerializer);
        // The true flag marks argument as an optional element in the descriptor.
        builder.addElement("argument", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // decodeInline on the inline descriptor gives a decoder for the wrapped value, so the
        // destination adds no structure of its own.
        kotlinx.serialization.encoding.Decoder inlineDecoder = decoder.decodeInline(serialDescriptor);
        Object argument = inlineDecoder.decodeSerializableValue(NavigationArgumentSerializer.INSTANCE);
        // Only the source is kept from the decoded argument; for example, a decoded argument with
        // a null source yields a destination with a null source.
        return new ActivityFeedDestination(((ActivityFeedDestination.NavigationArgument) argument).source);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ActivityFeedSource activityFeedSource = ((ActivityFeedDestination) value).source;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // When encodeInline returns null, nothing is written for the destination.
        if (inlineEncoder != null) {
            inlineEncoder.encodeSerializableValue(NavigationArgumentSerializer.INSTANCE, new ActivityFeedDestination.NavigationArgument(activityFeedSource));
        }
    }
}
