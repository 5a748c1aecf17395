/*
 * Serializes BlockDestination inline as its single argument, delegating both directions to
 * BlockDestinationArgumentSerializer. The one-element descriptor names that value argument, and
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
        inlineDescriptor.j("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        UserBlockNavigationArgument argument = ((BlockDestination) obj).argument;
        // encoder.i opens an inline encoder for the descriptor, and r then writes the argument
        // through its own serializer.
        encoder.encodeInline(descriptor).r(BlockDestinationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Mirrors b: l opens the inline decoder and u reads the argument, which is wrapped in a
        // new BlockDestination.
        UserBlockNavigationArgument argument = (UserBlockNavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(BlockDestinationArgumentSerializer.INSTANCE);
        return new BlockDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BlockDestinationArgumentSerializer.INSTANCE};
    }
}
