package co.dortavio.fastadd.common.presentation.navigation;

import bn1.a_2;
import dn1.e_2;

import serialization.c_2;
import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * The destination is encoded as its single argument through NavigationArgumentSerializer. Both
 * directions must use that same child serializer.
 */
public final class FastAddDestinationSerializer implements z_2 {
    public static final FastAddDestinationSerializer INSTANCE = new FastAddDestinationSerializer();
    private static final e_2 descriptor;

    static {
        t0 serialDescriptor = new a0_2("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination", INSTANCE);
        serialDescriptor.b("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        // The same descriptor used in serialize has to be used here.
        FastAddDestination.NavigationArgument argument = (FastAddDestination.NavigationArgument) decoder.y(descriptor).n(NavigationArgumentSerializer.INSTANCE);
        return new FastAddDestination(argument);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        FastAddDestination.NavigationArgument argument = ((FastAddDestination) value).argument;
        // When encoder.s returns null, nothing at all is written for this value.
        d_2 inlineEncoder = encoder.s(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.p(NavigationArgumentSerializer.INSTANCE, argument);
    }
}
