/*
 * Serializes NearYouIxdeVoDestination as an inline wrapper around its single
 * app.bucket.navigation.NavigationArgument, so the encoded form is the argument's own form with no
 * extra layer. deserialize reads the argument through the inline decoder and wraps it in a new
 * destination. serialize takes the argument out and writes it through the inline encoder. Both
 * directions use NavigationArgument.Companion.serializer() for the inner value.
 */
package co.dortavio.features.nearyou.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NearYouIxdeVoDestinationSerializer implements GeneratedSerializer {
    public static final NearYouIxdeVoDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearYouIxdeVoDestinationSerializer nearYouIxdeVoDestinationSerializer = new NearYouIxdeVoDestinationSerializer();
        INSTANCE = nearYouIxdeVoDestinationSerializer;
        // Uses InlineClassDescriptor rather than a counted PluginGeneratedSerialDescriptor, and both directions skip the begin/end structure
        // calls used elsewhere.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination", nearYouIxdeVoDestinationSerializer);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // decodeInline returns a decoder for the wrapped value, and the decoded object is cast to
        // NavigationArgument before it is wrapped.
        Object decoded = decoder.decodeInline(descriptor).decodeSerializableValue(app.bucket.navigation.NavigationArgument.Companion.serializer());
        return new NearYouIxdeVoDestination((app.bucket.navigation.NavigationArgument) decoded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NearYouIxdeVoDestination destination = (NearYouIxdeVoDestination) value;
        app.bucket.navigation.NavigationArgument argument = destination.getArgument();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If the inline encoder is null, serialize writes nothing for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeSerializableValue(app.bucket.navigation.NavigationArgument.Companion.serializer(), argument);
        }
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Reports the one inner serializer, which is the same one both directions use.
        return new kotlinx.serialization.KSerializer[]{app.bucket.navigation.NavigationArgument.Companion.serializer()};
    }
}
