/*
 * Serializes FastAddDestination as an inline value whose one element, argument, goes through
 * NavigationArgument's companion serializer. deserialize unwraps the inline decoder and wraps the
 * decoded argument in a new FastAddDestination. serialize takes the argument out and writes it
 * through the inline encoder.
 */
package co.dortavio.fastadd.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The destination is encoded as its single argument through app.fastadd.NavigationArgument's
 * plugin serializer (NavigationArgument.Companion.serializer()). Both directions must use that same
 * child serializer.
 */
public final class FastAddDestinationSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when it is passed to the
     * descriptor. Swapping the two would hand the descriptor null.
     */
    public static final FastAddDestinationSerializer INSTANCE = new FastAddDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination", INSTANCE);
        // false marks argument as a required element.
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{app.fastadd.NavigationArgument.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        app.fastadd.NavigationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(app.fastadd.NavigationArgument.Companion.serializer());
        return new FastAddDestination(argument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.fastadd.NavigationArgument argument = ((FastAddDestination) value).getArgument();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline gives null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(app.fastadd.NavigationArgument.Companion.serializer(), argument);
    }
}
