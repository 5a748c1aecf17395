package co.dortavio.features.consent.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Singleton serializer for ConsentTelemetryDestination, which wraps exactly one
 * NavigationArgument. The descriptor has a single element named argument.
 */
public final class ConsentTelemetryDestinationSerializer implements GeneratedSerializer {
    public static final ConsentTelemetryDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ConsentTelemetryDestinationSerializer consentTelemetryDestinationSerializer = new ConsentTelemetryDestinationSerializer();
        INSTANCE = consentTelemetryDestinationSerializer;
        // the destination wraps a single argument, so it is described as an inline class
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination", consentTelemetryDestinationSerializer);
        builder.addElement("argument", false);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        app.consent.args.ConsentTelemetryArgument argument = ((ConsentTelemetryDestination) value).getArgument();
        Encoder output = encoder.encodeInline(descriptor);
        // When s returns null, nothing is written for this value.
        if (output == null) {
            return;
        }
        // Delegates the single wrapped argument to its plugin serializer.
        output.encodeSerializableValue(app.consent.args.ConsentTelemetryArgument.Companion.serializer(), argument);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Reads the argument directly through the inline decoder, with no structure begin or end
        // calls around it.
        app.consent.args.ConsentTelemetryArgument argument = (app.consent.args.ConsentTelemetryArgument) decoder.decodeInline(descriptor)
                .decodeSerializableValue(app.consent.args.ConsentTelemetryArgument.Companion.serializer());
        return new ConsentTelemetryDestination(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Lists one child serializer, matching the descriptor's single argument element.
        return new kotlinx.serialization.KSerializer[]{app.consent.args.ConsentTelemetryArgument.Companion.serializer()};
    }
}
