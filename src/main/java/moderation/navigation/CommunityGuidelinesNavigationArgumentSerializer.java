/*
 * Reads and writes a CommunityGuidelinesNavigationArgument inline, so its single callToAction
 * element is written as the bare enum value with no enclosing structure. Each call to serialize or
 * deserialize builds its own enum serializer from CallToAction.values(). childSerializers instead
 * reports the serializer held lazily by the argument class.
 */
package moderation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class CommunityGuidelinesNavigationArgumentSerializer implements GeneratedSerializer<CommunityGuidelinesNavigationArgument> {
    public static final CommunityGuidelinesNavigationArgumentSerializer INSTANCE = new CommunityGuidelinesNavigationArgumentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Inline descriptor with one non-optional element, callToAction. The serial name string
        // identifies the type in the encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument",
                INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("callToAction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final CommunityGuidelinesNavigationArgument deserialize(Decoder decoder) {
        Decoder inlineDecoder = decoder.decodeInline(descriptor);
        // values() returns the constants in declaration order, and the enum serializer is built
        // from that array. The order and names of the CallToAction constants are therefore part of
        // the encoded form.
        CallToAction[] values = CallToAction.values();
        CallToAction callToAction = (CallToAction) inlineDecoder.decodeSerializableValue(new EnumSerializer("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument.CallToAction",
                values));
        return new CommunityGuidelinesNavigationArgument(callToAction);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CommunityGuidelinesNavigationArgument.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CommunityGuidelinesNavigationArgument value) {
        CallToAction callToAction = value.callToAction;
        // encodeInline yields an encoder for the wrapped value. It uses the same enum serial name
        // as deserialize, which keeps the two directions consistent.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        CallToAction[] values = CallToAction.values();
        inlineEncoder.encodeSerializableValue(new EnumSerializer("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument.CallToAction",
                values), callToAction);
    }
}
