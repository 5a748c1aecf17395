package co.dortavio.features.moderation.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

import java.util.List;

/**
 * Handles NavigationArgument, whose only element is fields. It is a List whose serializer is entry
 * 0 of NavigationArgument.serializers.
 */
public final class GdprNavigationArgumentSerializer implements z_2 {
    public static final GdprNavigationArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        // This is the same entry 0 that deserialize and serialize use. Changing one of the three
        // alone puts them out of step.
        return new bn1.a_2[]{(bn1.a_2) GdprDestination.NavigationArgument.serializers[0].getValue()};
    }

    static {
        GdprNavigationArgumentSerializer navigationArgumentSerializer = new GdprNavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        t0 pluginDescriptor = new t0(
                "co.dortavio.features.moderation.common.presentation.navigation.GdprDestination.NavigationArgument",
                navigationArgumentSerializer, 1);
        pluginDescriptor.b("fields", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        ij1.f_2[] serializers = GdprDestination.NavigationArgument.serializers;
        List fields = null;
        boolean reading = true;
        // bit set of the elements read so far
        int mask = 0;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Sets bit 1 when fields is read, so a complete read leaves mask at 1. An input
                // with no element leaves mask 0 and fields null.
                case 0:
                    fields = (List) composite.i(serialDescriptor, 0, (bn1.a_2) serializers[0].getValue(), fields);
                    mask |= 1;
                    break;
                // Unknown indices are passed to com.dornetia.sdk.storage.b_2.a, and null is
                // returned if that call comes back.
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        composite.x(serialDescriptor);
        return new GdprDestination.NavigationArgument(mask, fields);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        GdprDestination.NavigationArgument navigationArgument = (GdprDestination.NavigationArgument) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        composite.A(serialDescriptor, 0, (bn1.a_2) GdprDestination.NavigationArgument.serializers[0].getValue(),
                navigationArgument.fields);
        composite.g();
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }
}
