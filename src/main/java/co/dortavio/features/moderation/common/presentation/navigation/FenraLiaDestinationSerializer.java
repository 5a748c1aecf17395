package co.dortavio.features.moderation.common.presentation.navigation;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Unlike the other destination serializers here, this one handles the argument directly, with no
 * element loop, no mask and no closing call.
 */
public final class FenraLiaDestinationSerializer implements z_2 {
    public static final FenraLiaDestinationSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{FenraLiaNavigationArgumentSerializer.INSTANCE};
    }

    static {
        FenraLiaDestinationSerializer fenraLiaDestinationSerializer = new FenraLiaDestinationSerializer();
        INSTANCE = fenraLiaDestinationSerializer;
        t0 inlineDescriptor = new a0_2(
                "co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination",
                fenraLiaDestinationSerializer);
        inlineDescriptor.b("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // The argument is read through decoder.y(descriptor) with
        // FenraLiaNavigationArgumentSerializer and wrapped straight into the destination.
        return new FenraLiaDestination((FenraLiaDestination.NavigationArgument) decoder.y(descriptor)
                .n(FenraLiaNavigationArgumentSerializer.INSTANCE));
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        FenraLiaDestination fenraLiaDestination = (FenraLiaDestination) value;
        FenraLiaDestination.NavigationArgument navigationArgument = fenraLiaDestination.argument;
        en1.d_2 inlineEncoder = encoder.s(descriptor);
        // When encoder.s returns null, nothing at all is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.p(FenraLiaNavigationArgumentSerializer.INSTANCE, navigationArgument);
        }
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }
}
