/*
 * Serializes FastAddFreeDestination as an inline value wrapping one OpenAppArgument.
 * childSerializers, deserialize and serialize all use
 * FastAddFreeNavigationArgumentSerializer.INSTANCE. The decoded value is cast to OpenAppArgument
 * before wrapping, so any other type fails with ClassCastException.
 */
package co.dortavio.fastadd.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class FastAddFreeDestinationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final FastAddFreeDestinationSerializer INSTANCE = new FastAddFreeDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination", INSTANCE);
        // false makes argument required.
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FastAddFreeNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        app.fastadd.OpenAppArgument argument = (app.fastadd.OpenAppArgument) decoder.decodeInline(descriptor).decodeSerializableValue(FastAddFreeNavigationArgumentSerializer.INSTANCE);
        return new FastAddFreeDestination(argument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.fastadd.OpenAppArgument argument = ((FastAddFreeDestination) value).getArgument();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder ends the call without writing the argument.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(FastAddFreeNavigationArgumentSerializer.INSTANCE, argument);
    }
}
