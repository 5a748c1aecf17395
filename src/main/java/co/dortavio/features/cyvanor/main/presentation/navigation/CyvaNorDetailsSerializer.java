package co.dortavio.features.cyvanor.main.presentation.navigation;

import dn1.e_2;

import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for CyvaNorDestination.Details with one required element, "argument"; INSTANCE is
 * the single shared copy.
 */
public final class CyvaNorDetailsSerializer implements z_2 {
    public static final CyvaNorDetailsSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        CyvaNorDetailsSerializer cyvaNorDetailsSerializer = new CyvaNorDetailsSerializer();
        INSTANCE = cyvaNorDetailsSerializer;
        // The element count of 1 must match the number of b(...) calls below, or indices will not
        // line up.
        t0 serialDescriptor = new t0("co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination.Details", cyvaNorDetailsSerializer, 1);
        serialDescriptor.b("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 structure = decoder.c(desc);
        CyvaNorDestination.Details.NavigationArgument navigationArgument = null;
        int i = 0;
        boolean reading = true;
        // Element indices are read until w returns -1, which ends the structure; fields may arrive
        // in any order.
        while (reading) {
            int readCount = structure.w(desc);
            if (readCount != -1) {
                if (readCount == 0) {
                    navigationArgument = (CyvaNorDestination.Details.NavigationArgument) structure.i(desc, 0, CyvaNorNavigationArgumentSerializer.INSTANCE, navigationArgument);
                    // Bit 0 of the mask records that "argument" was read; it stays 0 if the input
                    // omits it.
                    i |= 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor, so decoding
                    // stops here and returns null.
                    com.dornetia.sdk.storage.b_2.a(readCount);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop; the early return above skips this.
        structure.x(desc);
        return new CyvaNorDestination.Details(i, navigationArgument);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        CyvaNorDestination.Details details = (CyvaNorDestination.Details) value;
        e_2 desc = descriptor;
        en1.b_2 structure = encoder.c(desc);
        structure.A(desc, 0, CyvaNorNavigationArgumentSerializer.INSTANCE, details.argument);
        structure.g();
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{CyvaNorNavigationArgumentSerializer.INSTANCE};
    }
}
