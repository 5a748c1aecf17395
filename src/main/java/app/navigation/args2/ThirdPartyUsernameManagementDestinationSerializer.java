/*
 * Inline-class serializer for ThirdPartyUsernameManagementDestination, whose single argument is a
 * ThirdPartyRevealArgument. Encoding and decoding both go through the inline descriptor and hand
 * the argument to ThirdPartyRevealArgument's plugin serializer
 * (ThirdPartyRevealArgument.Companion.serializer()), so the destination contributes nothing extra
 * to the encoded form. INSTANCE is set before the descriptor is built because the descriptor takes
 * the serializer.
 */
package app.navigation.args2;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyUsernameManagementDestination;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ThirdPartyUsernameManagementDestinationSerializer implements GeneratedSerializer {
    public static final ThirdPartyUsernameManagementDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyUsernameManagementDestinationSerializer serializer = new ThirdPartyUsernameManagementDestinationSerializer();
        INSTANCE = serializer;
        // An inline descriptor with the single required element argument.
        InlineClassDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyUsernameManagementDestination", serializer);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThirdPartyUsernameManagementDestination value2 = (ThirdPartyUsernameManagementDestination) value;
        ThirdPartyRevealArgument argument = value2.getArgument();
        // Encodes only the wrapped argument, using the argument serializer.
        encoder.encodeInline(descriptor).encodeSerializableValue(ThirdPartyRevealArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes the argument through the inline decoder and wraps it in a new destination.
        // Errors from the argument serializer propagate to the caller.
        return new ThirdPartyUsernameManagementDestination(decoder.decodeInline(descriptor).decodeSerializableValue(ThirdPartyRevealArgument.Companion.serializer()));
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, matching the single element.
        return new KSerializer[]{ThirdPartyRevealArgument.Companion.serializer()};
    }
}
