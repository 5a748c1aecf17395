package co.dortavio.features.nearyou.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

public final class NearYouIxdeVoDestinationSerializer implements z_2 {
    public static final NearYouIxdeVoDestinationSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        NearYouIxdeVoDestinationSerializer nearYouIxdeVoDestinationSerializer = new NearYouIxdeVoDestinationSerializer();
        INSTANCE = nearYouIxdeVoDestinationSerializer;
        // Uses a0_2 rather than a counted t0, and both directions skip the begin/end structure
        // calls used elsewhere.
        t0 serialDescriptor = new a0_2("co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination", nearYouIxdeVoDestinationSerializer);
        serialDescriptor.b("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // The whole value is the argument itself: there is no index loop and no presence mask.
        Object decoded = decoder.y(descriptor).n(NearYouIxdeVoArgumentSerializer.INSTANCE);
        return new NearYouIxdeVoDestination((NearYouIxdeVoDestination.NavigationArgument) decoded);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        NearYouIxdeVoDestination destination = (NearYouIxdeVoDestination) value;
        NearYouIxdeVoDestination.NavigationArgument argument = destination.argument;
        d_2 inlineEncoder = encoder.s(descriptor);
        // When s returns null nothing is written at all.
        if (inlineEncoder != null) {
            inlineEncoder.p(NearYouIxdeVoArgumentSerializer.INSTANCE, argument);
        }
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{NearYouIxdeVoArgumentSerializer.INSTANCE};
    }
}
