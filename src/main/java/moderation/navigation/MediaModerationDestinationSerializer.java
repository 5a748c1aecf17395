/*
 * Serializes MediaModerationDestination inline as its single argument, delegating both directions
 * to MediaModerationArgument's serializer. The one-element descriptor names that value argument, and
 * nothing else of the destination is encoded.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination;

public final class MediaModerationDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MediaModerationDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaModerationDestinationSerializer mediaModerationDestinationSerializer = new MediaModerationDestinationSerializer();
        INSTANCE = mediaModerationDestinationSerializer;
        kotlinx.serialization.internal.InlineClassDescriptor inlineDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination", mediaModerationDestinationSerializer);
        inlineDescriptor.addElement("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MediaModerationArgument argument = ((MediaModerationDestination) obj).getArgument();
        // encoder.i opens an inline encoder for the descriptor, and r then writes the argument
        // with the argument serializer.
        encoder.encodeInline(descriptor).encodeSerializableValue(MediaModerationArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Mirrors b: l opens the inline decoder and u reads the argument, which is wrapped in a
        // new MediaModerationDestination.
        MediaModerationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(MediaModerationArgument.Companion.serializer());
        return new MediaModerationDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{MediaModerationArgument.Companion.serializer()};
    }
}
