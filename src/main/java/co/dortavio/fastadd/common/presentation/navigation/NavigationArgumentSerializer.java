package co.dortavio.fastadd.common.presentation.navigation;

import bn1.a_2;
import dn1.e_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Element indices are fixed: 0 is source (required) and 1 is freeFastAdd (optional).
 * childSerializers, deserialize and serialize must keep this order.
 */
public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final e_2 descriptor;

    static {
        t0 serialDescriptor = new t0("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument", INSTANCE, 2);
        serialDescriptor.b("source", false);
        serialDescriptor.b("freeFastAdd", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        a_2 freeFastAddSerializer = gb_2.c(FreeFastAddSerializer.INSTANCE);
        // Array slots follow the element indices declared in the descriptor.
        return new a_2[]{e1_2.a, freeFastAddSerializer};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 descriptor = NavigationArgumentSerializer.descriptor;
        en1.a_2 composite = decoder.c(descriptor);
        String source = null;
        int reading = 1;
        // Bit mask of the fields read so far.
        int readMask = 0;
        FastAddDestination.NavigationArgument.FreeFastAdd freeFastAdd = null;
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        freeFastAdd = (FastAddDestination.NavigationArgument.FreeFastAdd) composite.p(descriptor, 1, FreeFastAddSerializer.INSTANCE, freeFastAdd);
                        // Bit 1 is source and bit 2 is freeFastAdd. For example, source alone
                        // gives 1 and both give 3.
                        readMask |= 2;
                    } else {
                        // An index outside 0..1 ends decoding here, and null is returned.
                        com.dornetia.sdk.storage.b_2.a(index);
                        return null;
                    }
                } else {
                    source = composite.s(descriptor, 0);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.x(descriptor);
        // freeFastAdd stays null if the input lacks it. readMask tells the constructor which
        // fields were present.
        return new FastAddDestination.NavigationArgument(readMask, source, freeFastAdd);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        FastAddDestination.NavigationArgument argument = (FastAddDestination.NavigationArgument) value;
        e_2 descriptor = NavigationArgumentSerializer.descriptor;
        b_2 composite = encoder.c(descriptor);
        String source = argument.source;
        FastAddDestination.NavigationArgument.FreeFastAdd freeFastAdd = argument.freeFastAdd;
        composite.j(descriptor, 0, source);
        // A null freeFastAdd is left out unless composite.E() is true.
        if (composite.E() || freeFastAdd != null) {
            composite.D(descriptor, 1, FreeFastAddSerializer.INSTANCE, freeFastAdd);
        }
        composite.g();
    }
}
