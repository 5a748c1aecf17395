/*
 * Converts NavigationExtras.Extra.Int to and from a bare int through kotlinx.serialization's
 * inline encoding, so no wrapping structure is written. The static block builds a single
 * descriptor that both directions pass to encodeInline or decodeInline before the int is written
 * or read.
 */
package co.dortavio.foundation.kotlin.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class IntExtraSerializer implements GeneratedSerializer {

    public static final IntExtraSerializer INSTANCE = new IntExtraSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Named after the wrapper type, with one required element, value (the false argument marks
        // it as not optional).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.Int", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Example: an encoded 7 decodes to Extra.Int(7).
        return new NavigationExtras.Extra.Int(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int i = ((NavigationExtras.Extra.Int) value).getValue();
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If encodeInline gives null, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeInt(i);
    }
}
