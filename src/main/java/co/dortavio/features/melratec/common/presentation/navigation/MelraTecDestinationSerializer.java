package co.dortavio.features.melratec.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for MelraTecDestination. Its descriptor has exactly one element, "argument", at
 * index 0.
 */
public final class MelraTecDestinationSerializer implements z_2 {
    public static final MelraTecDestinationSerializer INSTANCE = new MelraTecDestinationSerializer();
    private static final e_2 descriptor;

    static {
        t0 generatedDescriptor = new t0("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination", INSTANCE, 1);
        generatedDescriptor.b("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 serialDescriptor = descriptor;
        en1.a_2 reader = decoder.c(serialDescriptor);
        MelraTecDestination.NavigationArgument navigationArgument = null;
        boolean reading = true;
        int seenElements = 0;
        // Reads element indices until -1. The argument may arrive at most once before the end; a
        // later read is passed the earlier value.
        while (reading) {
            int index = reader.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 aborts decoding and returns null instead of a
                // destination.
                if (index != 0) {
                    // Unknown element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                navigationArgument = (MelraTecDestination.NavigationArgument) reader.i(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, navigationArgument);
                // Bit 0 of seenElements records that the argument was present. The constructor
                // receives this mask, which stays 0 when the input had no argument.
                seenElements |= 1;
            }
        }
        reader.x(serialDescriptor);
        return new MelraTecDestination(seenElements, navigationArgument);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        MelraTecDestination melraTecDestination = (MelraTecDestination) value;
        e_2 serialDescriptor = descriptor;
        en1.b_2 writer = encoder.c(serialDescriptor);
        // Writes only element 0. The argument must be encodable by NavigationArgumentSerializer.
        writer.A(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, melraTecDestination.argument);
        writer.g();
    }
}
