/*
 * Encodes and decodes a DorsaLiaDestination as an inline value. The wrapper adds no structure of
 * its own: its single "argument" element, a swipe.DorsaLiaArguments, is written and read through
 * that type's companion serializer. The descriptor is built once in the static block and shared by
 * getDescriptor, serialize and deserialize.
 */
package co.dortavio.features.swipe.core.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

// Serializer for the inline DorsaLiaDestination, which wraps a single NavigationArgument.
public final class DorsaLiaDestinationSerializer implements GeneratedSerializer {
    public static final DorsaLiaDestinationSerializer INSTANCE = new DorsaLiaDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // InlineClassDescriptor marks the type as inline, so formats encode the wrapped value
        // directly. INSTANCE is already assigned here because its field initializer runs before
        // this static block.
        final PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination", INSTANCE);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[] { swipe.DorsaLiaArguments.Companion.serializer() };
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        // Reads the inner arguments from the inline decoder and wraps them in a new destination.
        final swipe.DorsaLiaArguments navigationArgument = decoder.decodeInline(descriptor).decodeSerializableValue(swipe.DorsaLiaArguments.Companion.serializer());
        return new DorsaLiaDestination(navigationArgument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DorsaLiaDestinationSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final swipe.DorsaLiaArguments argument = ((DorsaLiaDestination)o).getArgument();
        final Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for the argument.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(swipe.DorsaLiaArguments.Companion.serializer(), argument);
    }
}
