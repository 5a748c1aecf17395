/*
 * Serializer singleton that treats FastAddDestination as an inline wrapper around its single
 * argument element. Both writing and reading delegate straight to
 * FastAddNavigationArgumentSerializer and open no structure of their own. The static block assigns
 * INSTANCE before building the descriptor because the descriptor is handed that instance.
 */
package app.fastadd;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination;

import descriptors.Descriptor;

import encoding.CameraStep;

import serializers.InlineDescriptor;
import serializers.MatchSummaryContinuation;
import serializers.PageIndexContinuation;

public final class FastAddDestinationSerializer implements MatchSummaryContinuation {
    public static final FastAddDestinationSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        FastAddDestinationSerializer fastAddDestinationSerializerVar = new FastAddDestinationSerializer();
        INSTANCE = fastAddDestinationSerializerVar;
        // The inline descriptor has exactly one element, argument, whose serializer is the one
        // childSerializers lists.
        PageIndexContinuation inlineDescriptor = new InlineDescriptor("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination", fastAddDestinationSerializerVar);
        inlineDescriptor.addElement("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(CameraStep encoder, Object value) {
        NavigationArgument argument = ((FastAddDestination) value).argument;
        // The argument is written through the encoder that encodeInline returns for this
        // descriptor, so its fields appear directly in the output.
        encoder.encodeInline(descriptor).encodeValue(FastAddNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reading mirrors serialize: the decoder from getChild yields the argument through the
        // same child serializer, and the argument is cast and wrapped.
        NavigationArgument argument = (NavigationArgument) decoder.getChild(descriptor).getValue(FastAddNavigationArgumentSerializer.INSTANCE);
        return new FastAddDestination(argument);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FastAddNavigationArgumentSerializer.INSTANCE};
    }
}
