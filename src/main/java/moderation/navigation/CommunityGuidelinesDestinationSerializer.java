/*
 * Converts a CommunityGuidelinesDestination to and from its encoded form inline, with no enclosing
 * structure. The destination holds a CallToAction directly in its argument field. On the encoded
 * side that value is wrapped in a CommunityGuidelinesNavigationArgument, which is also inline, so
 * a destination holding ACCEPT is written as just the ACCEPT constant.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;
import co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination;

public final class CommunityGuidelinesDestinationSerializer implements GeneratedSerializer {
    public static final CommunityGuidelinesDestinationSerializer INSTANCE = new CommunityGuidelinesDestinationSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Declares one element, argument, which matches the single child serializer that
        // childSerializers returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination",
                INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes the wrapping argument and keeps only its callToAction, so the wrapper never
        // reaches the destination.
        CallToAction callToAction = ((CommunityGuidelinesNavigationArgument) decoder.decodeInline(descriptor)
                .decodeSerializableValue(CommunityGuidelinesNavigationArgumentSerializer.INSTANCE)).callToAction;
        return new CommunityGuidelinesDestination(callToAction);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CommunityGuidelinesNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallToAction callToAction = ((CommunityGuidelinesDestination) value).argument;
        // A new wrapper is built on every call to carry the constant, and its serializer then
        // writes only the enum value.
        encoder.encodeInline(descriptor).encodeSerializableValue(CommunityGuidelinesNavigationArgumentSerializer.INSTANCE,
                new CommunityGuidelinesNavigationArgument(callToAction));
    }
}
