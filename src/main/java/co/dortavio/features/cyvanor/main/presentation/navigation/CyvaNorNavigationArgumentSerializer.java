package co.dortavio.features.cyvanor.main.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import dn1.e_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for the Details navigation argument, holding one required string element, "text".
 */
public final class CyvaNorNavigationArgumentSerializer implements z_2 {
    public static final CyvaNorNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        CyvaNorNavigationArgumentSerializer cyvaNorNavigationArgumentSerializer = new CyvaNorNavigationArgumentSerializer();
        INSTANCE = cyvaNorNavigationArgumentSerializer;
        t0 serialDescriptor = new t0("co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination.Details.NavigationArgument", cyvaNorNavigationArgumentSerializer, 1);
        serialDescriptor.b("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 structure = decoder.c(desc);
        String str = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int readCount = structure.w(desc);
            if (readCount != -1) {
                if (readCount == 0) {
                    // The string is read with p, written with D, and listed through gb_2.c in
                    // childSerializers; these three must stay in step.
                    str = (String) structure.p(desc, 0, e1_2.a, str);
                    // Bit 0 marks that "text" arrived; a missing field leaves str null and the
                    // mask 0.
                    i |= 1;
                } else {
                    // Any index but 0 is unknown to this descriptor, so decoding stops and returns
                    // null.
                    com.dornetia.sdk.storage.b_2.a(readCount);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.x(desc);
        return new CyvaNorDestination.Details.NavigationArgument(i, str);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        CyvaNorDestination.Details.NavigationArgument argument = (CyvaNorDestination.Details.NavigationArgument) value;
        e_2 desc = descriptor;
        en1.b_2 structure = encoder.c(desc);
        // Pairs with the p call in deserialize: same index 0 and the same e1_2.a serializer.
        structure.D(desc, 0, e1_2.a, argument.text);
        structure.g();
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{gb_2.c(e1_2.a)};
    }
}
