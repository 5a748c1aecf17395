package co.dortavio.fastadd.common.presentation.navigation;

import bn1.a_2;
import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.e1_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Three required elements: count at 0, token at 1, source at 2. All three methods must keep these
 * indices.
 */
public final class FastAddFreeNavigationArgumentSerializer implements z_2 {
    public static final FastAddFreeNavigationArgumentSerializer INSTANCE = new FastAddFreeNavigationArgumentSerializer();
    private static final e_2 descriptor;

    static {
        t0 serialDescriptor = new t0("co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination.NavigationArgument", INSTANCE, 3);
        serialDescriptor.b("count", false);
        serialDescriptor.b("token", false);
        serialDescriptor.b("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        a_2[] serializers = new a_2[3];
        serializers[0] = f0_2.a;
        // token and source are both strings, so they share e1_2.a.
        serializers[2] = serializers[1] = e1_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 descriptor = FastAddFreeNavigationArgumentSerializer.descriptor;
        en1.a_2 composite = decoder.c(descriptor);
        String token = null;
        int reading = 1;
        // Bit mask of the fields read so far.
        int readMask = 0;
        int count = 0;
        String source = null;
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            source = composite.s(descriptor, 2);
                            // Bits are 1 for count, 2 for token and 4 for source. For example,
                            // token and source give 6, and all three give 7.
                            readMask |= 4;
                        } else {
                            // An index outside 0..2 ends decoding here, and null is returned.
                            com.dornetia.sdk.storage.b_2.a(index);
                            return null;
                        }
                    } else {
                        token = composite.s(descriptor, 1);
                        readMask |= 2;
                    }
                } else {
                    count = composite.j(descriptor, 0);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.x(descriptor);
        // The constructor order (token, readMask, count, source) differs from element order.
        return new FastAddFreeDestination.NavigationArgument(token, readMask, count, source);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        FastAddFreeDestination.NavigationArgument argument = (FastAddFreeDestination.NavigationArgument) value;
        e_2 descriptor = FastAddFreeNavigationArgumentSerializer.descriptor;
        b_2 composite = encoder.c(descriptor);
        // All three fields are always written. None is optional.
        composite.d(0, argument.count, descriptor);
        composite.j(descriptor, 1, argument.token);
        composite.j(descriptor, 2, argument.source);
        composite.g();
    }
}
