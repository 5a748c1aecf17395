/*
 * Converts NavigationExtras.Extra.String to and from a bare string using kotlinx.serialization's
 * inline encoding, so only the text is written. One descriptor, built in the static block, is
 * passed to decodeInline and encodeInline in both directions, following the same pattern
 * IntExtraSerializer uses for ints.
 */
package co.dortavio.foundation.kotlin.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StringExtraSerializer implements GeneratedSerializer {

    public static final StringExtraSerializer INSTANCE = new StringExtraSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Carries the wrapper type's name and a single required element, value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.String", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Example: the encoded string "abc" comes back as Extra.String("abc").
        String str = decoder.decodeInline(descriptor).decodeString();
        return new NavigationExtras.Extra.String(str);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        String str = ((NavigationExtras.Extra.String) value).getValue();
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null the value is dropped and nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }
}
