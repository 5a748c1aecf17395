/*
 * A kotlinx.serialization serializer for a destination that wraps one consent telemetry argument.
 * The static initializer builds the shared INSTANCE once, together with a descriptor that names a
 * single element. Both serialize and deserialize open a structure with that descriptor. Each one
 * writes or reads element 0 through the argument's companion serializer and then closes the
 * structure.
 */
package co.dortavio.features.consent.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConsentTelemetryDestinationSerializer implements GeneratedSerializer {
    public static final ConsentTelemetryDestinationSerializer INSTANCE;
    /**
     * Element index 0 is the argument, and every encode and decode call here addresses that index.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ConsentTelemetryDestinationSerializer consentTelemetryDestinationSerializer = new ConsentTelemetryDestinationSerializer();
        INSTANCE = consentTelemetryDestinationSerializer;
        // the destination is a regular class with a single argument element
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination", consentTelemetryDestinationSerializer, 1);
        // The element is marked non-optional, so the descriptor reports it as required in the
        // serial form.
        builder.addElement("argument", false);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        app.consent.args.ConsentTelemetryArgument argument = ((ConsentTelemetryDestination) value).getArgument();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Delegates the single wrapped argument to its plugin serializer.
        output.encodeSerializableElement(descriptor, 0, app.consent.args.ConsentTelemetryArgument.Companion.serializer(), argument);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Reads the argument as the single element of the destination's structure.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        app.consent.args.ConsentTelemetryArgument argument = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 or DECODE_DONE throws, so unknown fields fail decoding
            // instead of being skipped.
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The earlier value is passed in, so a repeated element is decoded with the previous
            // argument as its old value.
            argument = (app.consent.args.ConsentTelemetryArgument) input.decodeSerializableElement(descriptor, 0, app.consent.args.ConsentTelemetryArgument.Companion.serializer(), argument);
        }
        input.endStructure(descriptor);
        // If the input never contained element 0, the argument is still null and the destination
        // is built with null.
        return new ConsentTelemetryDestination(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Lists the one child serializer in descriptor element order.
        return new kotlinx.serialization.KSerializer[]{app.consent.args.ConsentTelemetryArgument.Companion.serializer()};
    }
}
