package co.dortavio.features.home.globalsearch.common.presentation.navigation;

import dn1.e_2;

import serialization2.t0;
import serialization2.z_2;

import app.lazy2.f_2;

/**
 * Encodes the argument as a structure with a single element, source, at index 0.
 */
public final class GlobalSearchNavigationArgumentSerializer implements z_2 {
    public static final GlobalSearchNavigationArgumentSerializer INSTANCE = new GlobalSearchNavigationArgumentSerializer();
    private static final e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new t0("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination.NavigationArgument",
                INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{(bn1.a_2) GlobalSearchDestination.NavigationArgument.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 descriptor = GlobalSearchNavigationArgumentSerializer.descriptor;
        en1.a_2 composite = decoder.c(descriptor);
        f_2[] serializers = GlobalSearchDestination.NavigationArgument.serializers;
        GlobalSearchDestination.NavigationArgument.Source source = null;
        boolean reading = true;
        // Bit 0 records whether source was read; the mask goes to the constructor with the value.
        int seenMask = 0;
        while (reading) {
            // Reads element indices until -1 ends the structure.
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // If index 0 repeats, each read replaces source and the mask stays 1.
                    source = (GlobalSearchDestination.NavigationArgument.Source) composite.i(descriptor, 0,
                            (bn1.a_2) serializers[0].getValue(), source);
                    seenMask = 1;
                    continue;
                }
                // unknown element index
                com.dornetia.sdk.storage.b_2.a(index);
                // Any index other than 0 or -1 ends decoding here with null.
                return null;
            }
            reading = false;
        }
        // The structure is closed only after the loop ends on -1.
        composite.x(descriptor);
        // If source never appeared, the mask is 0 and source is null.
        return new GlobalSearchDestination.NavigationArgument(seenMask, source);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        GlobalSearchDestination.NavigationArgument navigationArgument = (GlobalSearchDestination.NavigationArgument) value;
        e_2 descriptor = GlobalSearchNavigationArgumentSerializer.descriptor;
        en1.b_2 composite = encoder.c(descriptor);
        composite.A(descriptor, 0, (bn1.a_2) GlobalSearchDestination.NavigationArgument.serializers[0].getValue(), navigationArgument.source);
        // Ends the structure after its single element is written.
        composite.g();
    }
}
