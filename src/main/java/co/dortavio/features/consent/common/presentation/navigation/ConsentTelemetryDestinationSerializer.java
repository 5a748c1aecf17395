package co.dortavio.features.consent.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Singleton serializer for ConsentTelemetryDestination, which wraps exactly one
 * NavigationArgument. The descriptor has a single element named argument.
 */
public final class ConsentTelemetryDestinationSerializer implements z_2 {
    public static final ConsentTelemetryDestinationSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    static {
        ConsentTelemetryDestinationSerializer consentTelemetryDestinationSerializer = new ConsentTelemetryDestinationSerializer();
        INSTANCE = consentTelemetryDestinationSerializer;
        // the destination wraps a single argument, so it is described as an inline class
        t0 builder = new a0_2("co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination", consentTelemetryDestinationSerializer);
        builder.b("argument", false);
        descriptor = builder;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        ConsentTelemetryDestination.NavigationArgument argument = ((ConsentTelemetryDestination) value).argument;
        d_2 output = encoder.s(descriptor);
        // When s returns null, nothing is written for this value.
        if (output == null) {
            return;
        }
        // Delegates the single wrapped argument to the shared NavigationArgumentSerializer.
        output.p(NavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public Object deserialize(en1.c_2 decoder) {
        // Reads the argument directly through the inline decoder, with no structure begin or end
        // calls around it.
        ConsentTelemetryDestination.NavigationArgument argument = (ConsentTelemetryDestination.NavigationArgument) decoder.y(descriptor)
                .n(NavigationArgumentSerializer.INSTANCE);
        return new ConsentTelemetryDestination(argument);
    }

    @Override
    public bn1.a_2[] childSerializers() {
        // Lists one child serializer, matching the descriptor's single argument element.
        return new bn1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }
}
