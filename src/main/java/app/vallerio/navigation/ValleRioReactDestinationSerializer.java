/*
 * Serializes a ValleRioReactDestination as an inline value. Its only field, the navigation
 * argument, is written and read directly through ValleRioArgument's serializer, so the encoded form
 * is the argument's own structure with no wrapper around it. The static block builds one shared
 * serializer instance and one descriptor, and every method uses them.
 */
package app.vallerio.navigation;

import co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ValleRioReactDestinationSerializer implements GeneratedSerializer {

    public static final ValleRioReactDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ValleRioReactDestinationSerializer();
        // Inline (value) class wrapping a single argument
        var generatedDescriptor = new InlineClassDescriptor("co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination", INSTANCE);
        // The inline descriptor has exactly one element, so childSerializers returns a one-entry
        // array.
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        final ValleRioReactDestination self = (ValleRioReactDestination) value;
        final SerialDescriptor serialDesc = descriptor;
        // Only the argument is written through the encoder obtained for the inline descriptor; no
        // other field exists to encode.
        final Encoder compositeOutput = encoder.encodeInline(serialDesc);
        compositeOutput.encodeSerializableValue(ValleRioArgument.Companion.serializer(), self.getArgument());
    }

    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        // decodeInline gives a decoder for the wrapped value; the argument read from it is wrapped
        // in a new destination.
        final Decoder compositeInput = decoder.decodeInline(serialDesc);
        final ValleRioArgument argument = compositeInput.decodeSerializableValue(ValleRioArgument.Companion.serializer());
        return new ValleRioReactDestination(argument);
    }

    /**
     * One serializer, matching the single "argument" element.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ValleRioArgument.Companion.serializer()};
    }
}
