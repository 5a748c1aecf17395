package co.dortavio.features.nearyou.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import dn1.e_2;

import serialization.d_2;

import serialization2.e1_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Two required elements; index 0 is bucketId and index 1 is count, in the order of the b(...)
 * calls.
 */
public final class NearYouIxdeVoArgumentSerializer implements z_2 {
    public static final NearYouIxdeVoArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        NearYouIxdeVoArgumentSerializer nearYouIxdeVoArgumentSerializer = new NearYouIxdeVoArgumentSerializer();
        INSTANCE = nearYouIxdeVoArgumentSerializer;
        t0 serialDescriptor = new t0("co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination.NavigationArgument", nearYouIxdeVoArgumentSerializer, 2);
        serialDescriptor.b("bucketId", false);
        serialDescriptor.b("count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 structure = decoder.c(desc);
        String str = null;
        int i = 0;
        // count stays 0 if absent, and bit 1 of the mask then remains clear.
        int count = 0;
        boolean reading = true;
        while (reading) {
            int readCount = structure.w(desc);
            if (readCount != -1) {
                if (readCount == 0) {
                    str = (String) structure.p(desc, 0, e1_2.a, str);
                    i |= 1;
                } else if (readCount == 1) {
                    count = structure.j(desc, 1);
                    // Mask example: both fields read gives i = 3 (1|2); only count gives 2; only
                    // bucketId gives 1.
                    i |= 2;
                } else {
                    // Indices past 1 fall outside this two-element descriptor, so decoding stops
                    // and returns null.
                    com.dornetia.sdk.storage.b_2.a(readCount);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.x(desc);
        return new NearYouIxdeVoDestination.NavigationArgument(i, str, count);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        NearYouIxdeVoDestination.NavigationArgument argument = (NearYouIxdeVoDestination.NavigationArgument) value;
        e_2 desc = descriptor;
        en1.b_2 structure = encoder.c(desc);
        structure.D(desc, 0, e1_2.a, argument.bucketId);
        // d takes the index first and the descriptor last, unlike D above.
        structure.d(1, argument.count, desc);
        structure.g();
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Array order must follow the element indices: the string first, then the int.
        return new bn1.a_2[]{gb_2.c(e1_2.a), f0_2.a};
    }
}
