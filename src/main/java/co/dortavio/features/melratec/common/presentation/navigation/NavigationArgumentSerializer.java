package co.dortavio.features.melratec.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

import app.lazy2.f_2;

import app.tracking2.ProfileSource;

/**
 * Serializer for NavigationArgument. Its single element, "source", sits at index 0.
 */
public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final e_2 descriptor;

    static {
        t0 generatedDescriptor = new t0("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination.NavigationArgument", INSTANCE, 1);
        generatedDescriptor.b("source", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // The serializer for source comes from slot 0 of the shared lazy array and is resolved
        // when this call runs.
        return new bn1.a_2[]{(bn1.a_2) MelraTecDestination.NavigationArgument.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 serialDescriptor = descriptor;
        en1.a_2 reader = decoder.c(serialDescriptor);
        f_2[] lazyArr = MelraTecDestination.NavigationArgument.serializers;
        ProfileSource profileSource = null;
        boolean reading = true;
        int seenElements = 0;
        // Same loop shape as the destination serializer: it reads indices until -1, and only index
        // 0 is accepted.
        while (reading) {
            int index = reader.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 aborts decoding and returns null.
                if (index != 0) {
                    // Unknown element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                profileSource = (ProfileSource) reader.i(serialDescriptor, 0, (bn1.a_2) lazyArr[0].getValue(), profileSource);
                // Bit 0 marks that source was read. A mask of 0 means source stays null when the
                // constructor receives it.
                seenElements |= 1;
            }
        }
        reader.x(serialDescriptor);
        return new MelraTecDestination.NavigationArgument(seenElements, profileSource);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        MelraTecDestination.NavigationArgument navigationArgument = (MelraTecDestination.NavigationArgument) value;
        e_2 serialDescriptor = descriptor;
        en1.b_2 writer = encoder.c(serialDescriptor);
        f_2[] lazyArr = MelraTecDestination.NavigationArgument.serializers;
        // Writes source through the same slot-0 serializer that decoding uses, so both directions
        // agree.
        writer.A(serialDescriptor, 0, (bn1.a_2) lazyArr[0].getValue(), navigationArgument.source);
        writer.g();
    }
}
