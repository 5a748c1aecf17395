/*
 * Reads and writes a CommunityGuidelinesNavigationArgument inline, so its single callToAction
 * element is written as the bare enum value with no enclosing structure. Each call to serialize or
 * deserialize builds its own enum serializer from CallToAction.values(). childSerializers instead
 * reports the serializer held lazily by the argument class.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.Decoder;
import app.encoding.ValueEncoder;
import app.enums.EnumValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.InlineDescriptor;

public final class CommunityGuidelinesNavigationArgumentSerializer implements GeneratedSerializer {
    public static final CommunityGuidelinesNavigationArgumentSerializer INSTANCE = new CommunityGuidelinesNavigationArgumentSerializer();

    private static final kotlinx.serialization.encoding.Decoder descriptor;

    static {
        // Inline descriptor with one non-optional element, callToAction. The serial name string
        // identifies the type in the encoded form.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new InlineDescriptor("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument",
                INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("callToAction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder inlineDecoder = decoder.decodeInline(descriptor);
        // values() returns the constants in declaration order, and the enum serializer is built
        // from that array. The order and names of the CallToAction constants are therefore part of
        // the encoded form.
        CallToAction[] values = CallToAction.values();
        CallToAction callToAction = (CallToAction) inlineDecoder.decodeSerializableValue(new EnumValueSerializer("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument.CallToAction",
                values));
        return new CommunityGuidelinesNavigationArgument(callToAction);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CommunityGuidelinesNavigationArgument.childSerializers[0].getValue()};
    }

    @Override
    public final kotlinx.serialization.encoding.Decoder getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CallToAction callToAction = ((CommunityGuidelinesNavigationArgument) value).callToAction;
        // encodeInline yields an encoder for the wrapped value. It uses the same enum serial name
        // as deserialize, which keeps the two directions consistent.
        ValueEncoder inlineEncoder = encoder.encodeInline(descriptor);
        CallToAction[] values = CallToAction.values();
        inlineEncoder.encodeSerializableValue(new EnumValueSerializer("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument.CallToAction",
                values), callToAction);
    }
}
