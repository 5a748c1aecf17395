/*
 * Serializes GlobalSearchDestination as an inline value with one wrapped NavigationArgument.
 * Encoding reads the wrapper's argument and passes it to NavigationArgumentSerializer, and
 * decoding rebuilds the wrapper around whatever that serializer returns. Both directions share the
 * one descriptor built in the static block.
 */
package app.search.navigation;

import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class GlobalSearchDestinationSerializer implements GeneratedSerializer {

    public static final GlobalSearchDestinationSerializer INSTANCE = new GlobalSearchDestinationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        // The cast throws ClassCastException for any value that is not a GlobalSearchDestination.
        NavigationArgument obj = ((GlobalSearchDestination) value).getArgument();
        Encoder f = encoder.encodeInline(serialDescriptor);
        f.encodeSerializableValue(NavigationArgumentSerializer.INSTANCE, obj);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // decodeInline gives a decoder for the wrapped value, so no surrounding structure is read.
        Decoder inlineDecoder = decoder.decodeInline(serialDescriptor);
        return new GlobalSearchDestination(inlineDecoder.decodeSerializableValue(NavigationArgumentSerializer.INSTANCE));
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; moving the
        // block above the field would pass null.
        PluginGeneratedSerialDescriptor n = new InlineClassDescriptor("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination", INSTANCE);
        // false marks the element as not optional, so "argument" is required.
        n.addElement("argument", false);
        descriptor = n;
    }
}
