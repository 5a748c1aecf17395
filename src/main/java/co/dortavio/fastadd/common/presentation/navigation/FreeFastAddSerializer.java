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
 * Both fields are required: count at index 0 (an int) and token at index 1.
 */
public final class FreeFastAddSerializer implements z_2 {
    public static final FreeFastAddSerializer INSTANCE = new FreeFastAddSerializer();
    private static final e_2 descriptor;

    static {
        t0 serialDescriptor = new t0("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument.FreeFastAdd", INSTANCE, 2);
        serialDescriptor.b("count", false);
        serialDescriptor.b("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{f0_2.a, e1_2.a};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 descriptor = FreeFastAddSerializer.descriptor;
        en1.a_2 composite = decoder.c(descriptor);
        String token = null;
        int reading = 1;
        // Bit mask of the fields read so far.
        int readMask = 0;
        int count = 0;
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        token = composite.s(descriptor, 1);
                        // Bit 1 is count and bit 2 is token. For example, count alone gives 1 and
                        // both give 3.
                        readMask |= 2;
                    } else {
                        // An index outside 0..1 ends decoding here, and null is returned.
                        com.dornetia.sdk.storage.b_2.a(index);
                        return null;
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
        // The argument order differs from element order. count stays 0 if absent.
        return new FastAddDestination.NavigationArgument.FreeFastAdd(readMask, token, count);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        FastAddDestination.NavigationArgument.FreeFastAdd freeFastAdd = (FastAddDestination.NavigationArgument.FreeFastAdd) value;
        e_2 descriptor = FreeFastAddSerializer.descriptor;
        b_2 composite = encoder.c(descriptor);
        // d takes (index, value, descriptor), while j takes (descriptor, index, value).
        composite.d(0, freeFastAdd.count, descriptor);
        composite.j(descriptor, 1, freeFastAdd.token);
        composite.g();
    }
}
