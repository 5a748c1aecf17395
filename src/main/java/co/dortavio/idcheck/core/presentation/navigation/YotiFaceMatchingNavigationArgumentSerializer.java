package co.dortavio.idcheck.core.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Two required booleans, automated at index 0 and autoVerifyMedia at index 1.
 */
public final class YotiFaceMatchingNavigationArgumentSerializer implements z_2 {

    public static final YotiFaceMatchingNavigationArgumentSerializer INSTANCE = new YotiFaceMatchingNavigationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new t0("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiFaceMatching.NavigationArgument", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("automated", false);
        pluginGeneratedSerialDescriptor.b("autoVerifyMedia", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        fn1.g_2 booleanSerializer = fn1.g_2.a;
        return new bn1.a_2[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        int i = 1;
        // Bit 1 is automated and bit 2 is autoVerifyMedia, so both present gives 3 and only
        // automated gives 1.
        int seenFields = 0;
        boolean autoVerifyMedia = false;
        boolean automated = false;
        // Elements may arrive in either order, and an index other than 0 or 1 returns null.
        while (i != 0) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // unexpected element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                autoVerifyMedia = composite.r(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                automated = composite.r(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        composite.x(serialDescriptor);
        return new IdCheckDestination.YotiFaceMatching.NavigationArgument(seenFields, automated, autoVerifyMedia);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        IdCheckDestination.YotiFaceMatching.NavigationArgument navigationArgument = (IdCheckDestination.YotiFaceMatching.NavigationArgument) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        // Both booleans are always written, index 0 first, even when false.
        composite.r(serialDescriptor, 0, navigationArgument.automated);
        composite.r(serialDescriptor, 1, navigationArgument.autoVerifyMedia);
        composite.g();
    }
}
