package co.dortavio.fastadd.common.presentation.navigation;

import bn1.a_2;
import dn1.e_2;

import serialization.c_2;
import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Encoded as its single argument through FastAddFreeNavigationArgumentSerializer. Both directions
 * must pass that same child serializer.
 */
public final class FastAddFreeDestinationSerializer implements z_2 {
    public static final FastAddFreeDestinationSerializer INSTANCE = new FastAddFreeDestinationSerializer();
    private static final e_2 descriptor;

    static {
        t0 serialDescriptor = new a0_2("co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination", INSTANCE);
        serialDescriptor.b("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{FastAddFreeNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        // The same descriptor used in serialize has to be used here.
        FastAddFreeDestination.NavigationArgument argument = (FastAddFreeDestination.NavigationArgument) decoder.y(descriptor).n(FastAddFreeNavigationArgumentSerializer.INSTANCE);
        return new FastAddFreeDestination(argument);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        FastAddFreeDestination.NavigationArgument argument = ((FastAddFreeDestination) value).argument;
        // When encoder.s returns null, nothing is written for this value.
        d_2 inlineEncoder = encoder.s(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.p(FastAddFreeNavigationArgumentSerializer.INSTANCE, argument);
    }
}
