/*
 * Serializer singleton that treats FastAddFreeDestination as an inline wrapper around one argument
 * element, an OpenAppArgument. Both writing and reading delegate straight to
 * FastAddFreeNavigationArgumentSerializer and add no structure of their own. INSTANCE is set
 * before the descriptor is built because the descriptor is given that instance.
 */
package app.fastadd;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination;

import descriptors.Descriptor;

import encoding.CameraStep;

import serializers.InlineDescriptor;
import serializers.MatchSummaryContinuation;
import serializers.PageIndexContinuation;

public final class FastAddFreeDestinationSerializer implements MatchSummaryContinuation {
    public static final FastAddFreeDestinationSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        FastAddFreeDestinationSerializer fastAddFreeDestinationSerializerVar = new FastAddFreeDestinationSerializer();
        INSTANCE = fastAddFreeDestinationSerializerVar;
        // The single element, argument, must line up with the one serializer that childSerializers
        // returns.
        PageIndexContinuation inlineDescriptor = new InlineDescriptor("co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination", fastAddFreeDestinationSerializerVar);
        inlineDescriptor.addElement("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(CameraStep encoder, Object value) {
        OpenAppArgument argument = ((FastAddFreeDestination) value).argument;
        // The argument is written through the encoder that encodeInline returns for this
        // descriptor, so its three fields appear directly in the output.
        encoder.encodeInline(descriptor).encodeValue(FastAddFreeNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reading mirrors serialize: getChild's decoder yields the argument through the same child
        // serializer, and the argument is cast and wrapped.
        OpenAppArgument argument = (OpenAppArgument) decoder.getChild(descriptor).getValue(FastAddFreeNavigationArgumentSerializer.INSTANCE);
        return new FastAddFreeDestination(argument);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FastAddFreeNavigationArgumentSerializer.INSTANCE};
    }
}
