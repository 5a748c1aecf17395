/*
 * kotlinx.serialization serializer that treats ThirdPartyDiscordManagementDestination as an inline
 * value wrapping one argument. Both directions go through the inline descriptor and hand the
 * wrapped TrackingNavigationArgument to its plugin serializer
 * (TrackingNavigationArgument.Companion.serializer()). The destination therefore adds no structure
 * of its own to the encoded form. INSTANCE is assigned before the descriptor is built because the
 * descriptor takes the serializer as a parameter.
 */
package app.navigation.args2;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscordManagementDestination;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ThirdPartyDiscordManagementDestinationSerializer implements GeneratedSerializer {
    public static final ThirdPartyDiscordManagementDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyDiscordManagementDestinationSerializer serializer = new ThirdPartyDiscordManagementDestinationSerializer();
        INSTANCE = serializer;
        // An inline descriptor with a single required element, so the encoded form is exactly the
        // argument's own encoding.
        InlineClassDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscordManagementDestination", serializer);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThirdPartyDiscordManagementDestination value2 = (ThirdPartyDiscordManagementDestination) value;
        TrackingNavigationArgument argument = value2.getArgument();
        // Writes the argument with the argument serializer through the encoder obtained for this
        // descriptor, mirroring the decodeInline path in deserialize.
        encoder.encodeInline(descriptor).encodeSerializableValue(TrackingNavigationArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Unwraps the inline decoder, decodes the argument and rewraps it. Any failure from the
        // argument serializer propagates to the caller.
        return new ThirdPartyDiscordManagementDestination(decoder.decodeInline(descriptor).decodeSerializableValue(TrackingNavigationArgument.Companion.serializer()));
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element.
        return new KSerializer[]{TrackingNavigationArgument.Companion.serializer()};
    }
}
