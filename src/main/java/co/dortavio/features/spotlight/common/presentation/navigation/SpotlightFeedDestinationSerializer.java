package co.dortavio.features.spotlight.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

public final class SpotlightFeedDestinationSerializer implements z_2 {
    private static final e_2 descriptor;

    public static final SpotlightFeedDestinationSerializer INSTANCE = new SpotlightFeedDestinationSerializer();

    static {
        // There is one element, "argument", at index 0, marked required (false). Both deserialize
        // and serialize address it only by that index.
        t0 descriptor2 = new t0("co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination", INSTANCE, 1);
        descriptor2.b("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        en1.a_2 composite = decoder.c(descriptor);
        SpotlightFeedDestination.NavigationArgument navigationArgument = null;
        // A bit mask of decoded elements. 1 means the argument was read and 0 means it never
        // appeared. It goes to the constructor together with the value.
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (true) {
            int index = composite.w(descriptor);
            if (index == -1) {
                break;
            } else if (index != 0) {
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            } else {
                navigationArgument = (SpotlightFeedDestination.NavigationArgument) composite.i(descriptor, 0, NavigationArgumentSerializer.INSTANCE, navigationArgument);
                seen = 1;
            }
        }
        composite.x(descriptor);
        return new SpotlightFeedDestination(seen, navigationArgument);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        SpotlightFeedDestination spotlightFeedDestination = (SpotlightFeedDestination) obj;
        en1.b_2 composite = encoder.c(descriptor);
        composite.A(descriptor, 0, NavigationArgumentSerializer.INSTANCE, spotlightFeedDestination.argument);
        composite.g();
    }
}
