/*
 * Serializes MisgenderedConfirmDestination as an inline wrapper around its single argument, so
 * only the MisgenderedConfirmArgument is written and read, through
 * MisgenderedConfirmArgumentSerializer. The static descriptor names the destination and lists one
 * element, argument. serialize opens an inline encoder and writes the argument with the nested
 * serializer. deserialize opens the matching child decoder, reads the argument with the same
 * serializer, and wraps it in a new destination.
 */
package app.genders.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.InlineClassDescriptor;

import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination;

public final class MisgenderedConfirmDestinationSerializer implements GeneratedSerializer {
    public static final MisgenderedConfirmDestinationSerializer INSTANCE = new MisgenderedConfirmDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        InlineClassDescriptor wrapperTypeDescriptor = new InlineClassDescriptor("co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination", INSTANCE);
        wrapperTypeDescriptor.addElement("argument", false);
        descriptor = wrapperTypeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MisgenderedConfirmArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is cast to MisgenderedConfirmArgument, so the nested serializer must
        // produce exactly that type.
        return new MisgenderedConfirmDestination((MisgenderedConfirmArgument) decoder.decodeInline(getDescriptor()).decodeSerializableValue(MisgenderedConfirmArgumentSerializer.INSTANCE));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MisgenderedConfirmArgument argument = ((MisgenderedConfirmDestination) value).getArgument();
        encoder.encodeInline(getDescriptor()).encodeSerializableValue(MisgenderedConfirmArgumentSerializer.INSTANCE, argument);
    }
}
