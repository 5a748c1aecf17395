/*
 * Serializes NavigationArgument as an inline value, so the wrapper is never written as a structure
 * and only its source string is. serialize opens an inline encoder on the descriptor and writes
 * source. deserialize opens the matching child decoder and wraps the string it reads back in a new
 * NavigationArgument. The descriptor is built once in the static block, after INSTANCE exists.
 */
package app.genders.navigation;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.InlineClassDescriptor;

public final class GendersSearchArgumentSerializer implements GeneratedSerializer {
    public static final GendersSearchArgumentSerializer INSTANCE = new GendersSearchArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        InlineClassDescriptor wrapperTypeDescriptor = new InlineClassDescriptor("co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination.NavigationArgument", INSTANCE);
        wrapperTypeDescriptor.addElement("source", false);
        descriptor = wrapperTypeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, for the one element, source, that the descriptor lists.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The string read here becomes source. A round trip of a wrapper holding "a" gives back an
        // equal value holding "a".
        return new NavigationArgument(decoder.decodeInline(getDescriptor()).decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String source = ((NavigationArgument) value).getSource();
        encoder.encodeInline(getDescriptor()).encodeString(source);
    }
}
