/*
 * Serializes BlockDestination inline as its single argument, delegating both directions to
 * UserBlockNavigationArgument's serializer. The one-element descriptor names that value argument, and
 * nothing else of BlockDestination is encoded.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination;

public final class BlockDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BlockDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlockDestinationSerializer blockDestinationSerializer = new BlockDestinationSerializer();
        INSTANCE = blockDestinationSerializer;
        kotlinx.serialization.internal.InlineClassDescriptor inlineDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("co.dortavio.features.moderation.common.presentation.navigation.BlockDestination", blockDestinationSerializer);
        inlineDescriptor.addElement("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        UserBlockNavigationArgument argument = ((BlockDestination) obj).getArgument();
        // encodeInline opens an inline encoder for the descriptor, which then writes the argument
        // through its own serializer.
        encoder.encodeInline(descriptor).encodeSerializableValue(UserBlockNavigationArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Mirrors serialize: decodeInline opens the inline decoder, and the argument it reads is wrapped in a
        // new BlockDestination.
        UserBlockNavigationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(UserBlockNavigationArgument.Companion.serializer());
        return new BlockDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{UserBlockNavigationArgument.Companion.serializer()};
    }
}
