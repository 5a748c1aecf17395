/*
 * A kotlinx.serialization serializer for MisgenderedConfirmDestination as an inline value class:
 * the destination adds no structure of its own and is encoded as its argument alone. Both
 * directions go through the inline encoder or decoder to MisgenderedConfirmArgumentSerializer.
 */
package co.dortavio.features.genders.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class MisgenderedConfirmDestinationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MisgenderedConfirmDestinationSerializer INSTANCE;

    static {
        MisgenderedConfirmDestinationSerializer misgenderedConfirmDestinationSerializer = new MisgenderedConfirmDestinationSerializer();
        INSTANCE = misgenderedConfirmDestinationSerializer;
        // An InlineClassDescriptor with one element describes a wrapper whose encoded form is that
        // element alone.
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination", misgenderedConfirmDestinationSerializer);
        inlineClassDescriptor.addElement("argument", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MisgenderedConfirmArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline gives a decoder for the wrapped value, and the argument read from it is
        // wrapped in a new destination.
        return new MisgenderedConfirmDestination((app.genders.navigation.MisgenderedConfirmArgument) decoder.decodeInline(descriptor).decodeSerializableValue(MisgenderedConfirmArgumentSerializer.INSTANCE));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        app.genders.navigation.MisgenderedConfirmArgument navigationArgument = ((MisgenderedConfirmDestination) obj).getArgument();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If no inline encoder is returned, nothing is written for this destination.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(MisgenderedConfirmArgumentSerializer.INSTANCE, navigationArgument);
    }
}
