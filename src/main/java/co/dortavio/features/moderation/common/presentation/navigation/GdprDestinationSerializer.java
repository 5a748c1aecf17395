package co.dortavio.features.moderation.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Reads and writes GdprDestination as one element, argument, at index 0. The element itself is
 * delegated to GdprNavigationArgumentSerializer.
 */
public final class GdprDestinationSerializer implements z_2 {
    public static final GdprDestinationSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{GdprNavigationArgumentSerializer.INSTANCE};
    }

    static {
        GdprDestinationSerializer destinationSerializer = new GdprDestinationSerializer();
        INSTANCE = destinationSerializer;
        t0 pluginDescriptor = new t0("co.dortavio.features.moderation.common.presentation.navigation.GdprDestination",
                destinationSerializer, 1);
        // Names take indices in the order they are added. The case 0 in deserialize and the index
        // 0 in serialize both assume argument comes first.
        pluginDescriptor.b("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        GdprDestination.NavigationArgument argument = null;
        boolean reading = true;
        // bit set of the elements read so far
        int mask = 0;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop. After a read that contained argument, mask is 1; if the
                // input held no element, mask stays 0.
                case -1:
                    reading = false;
                    break;
                case 0:
                    argument = (GdprDestination.NavigationArgument) composite.i(serialDescriptor, 0,
                            GdprNavigationArgumentSerializer.INSTANCE, argument);
                    mask |= 1;
                    break;
                // Any other index goes to com.dornetia.sdk.storage.b_2.a. If that call returns,
                // deserialize yields null instead of a destination.
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        composite.x(serialDescriptor);
        return new GdprDestination(mask, argument);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        GdprDestination gdprDestination = (GdprDestination) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        composite.A(serialDescriptor, 0, GdprNavigationArgumentSerializer.INSTANCE, gdprDestination.argument);
        composite.g();
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }
}
