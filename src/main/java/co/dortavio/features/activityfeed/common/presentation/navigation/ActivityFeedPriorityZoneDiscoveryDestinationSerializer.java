/*
 * Serializes ActivityFeedPriorityZoneDiscoveryDestination as an inline value with one required
 * element, argument. Each call fetches the serializer again from SenderProfilePicturesArgument's
 * companion; serialize reads the destination's argument through getArgument, and deserialize wraps
 * the decoded argument in a new destination. The single INSTANCE and its descriptor are set up
 * once when the class loads.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The destination is encoded as its single argument and delegates fully to
 * SenderProfilePicturesArgument's serializer in both directions.
 */
public final class ActivityFeedPriorityZoneDiscoveryDestinationSerializer implements GeneratedSerializer {
    public static final ActivityFeedPriorityZoneDiscoveryDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ActivityFeedPriorityZoneDiscoveryDestinationSerializer activityFeedPriorityZoneDiscoveryDestinationSerializer = new ActivityFeedPriorityZoneDiscoveryDestinationSerializer();
        INSTANCE = activityFeedPriorityZoneDiscoveryDestinationSerializer;
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination", activityFeedPriorityZoneDiscoveryDestinationSerializer);
        // False makes argument a required element, unlike the optional one in
        // ActivityFeedDestinationSerializer.
        builder.addElement("argument", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One entry for the single element, matching the descriptor.
        return new kotlinx.serialization.KSerializer[]{app.profilepictures.navigation.SenderProfilePicturesArgument.Companion.serializer()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // The inline decoder reads the wrapped argument directly, so no extra structure surrounds
        // it.
        kotlinx.serialization.encoding.Decoder inlineDecoder = decoder.decodeInline(serialDescriptor);
        Object argument = inlineDecoder.decodeSerializableValue(app.profilepictures.navigation.SenderProfilePicturesArgument.Companion.serializer());
        return new ActivityFeedPriorityZoneDiscoveryDestination((app.profilepictures.navigation.SenderProfilePicturesArgument) argument);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        app.profilepictures.navigation.SenderProfilePicturesArgument navigationArgument = ((ActivityFeedPriorityZoneDiscoveryDestination) value).getArgument();
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // If encodeInline gives null, the argument is not written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeSerializableValue(app.profilepictures.navigation.SenderProfilePicturesArgument.Companion.serializer(), navigationArgument);
        }
    }
}
