/*
 * Inline-class serializer for ThirdPartyRevealDestination, whose single argument is a
 * UserNavigationArgument. Both directions pass the argument straight to
 * ThirdPartyRevealNavigationArgumentSerializer through the inline descriptor, so the encoded form
 * equals the argument's own encoding. INSTANCE is assigned before the descriptor is built because
 * the descriptor takes it.
 */
package app.navigation.args2;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyRevealDestination;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ThirdPartyRevealDestinationSerializer implements GeneratedSerializer {
    public static final ThirdPartyRevealDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyRevealDestinationSerializer serializer = new ThirdPartyRevealDestinationSerializer();
        INSTANCE = serializer;
        // An inline descriptor with one required element, argument.
        InlineClassDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyRevealDestination", serializer);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThirdPartyRevealDestination value2 = (ThirdPartyRevealDestination) value;
        UserNavigationArgument argument = value2.argument;
        // Encodes only the wrapped argument, which keeps the output identical to the argument
        // serializer's output.
        encoder.encodeInline(descriptor).encodeSerializableValue(ThirdPartyRevealNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes a UserNavigationArgument through the inline decoder and wraps it in a new
        // destination.
        return new ThirdPartyRevealDestination((UserNavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(ThirdPartyRevealNavigationArgumentSerializer.INSTANCE));
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer.
        return new KSerializer[]{ThirdPartyRevealNavigationArgumentSerializer.INSTANCE};
    }
}
