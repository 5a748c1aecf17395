package co.dortavio.idcheck.core.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Reads and writes the Start argument, whose one element "isPopup" is optional.
 */
public final class StartNavigationArgumentSerializer implements z_2 {

    public static final StartNavigationArgumentSerializer INSTANCE = new StartNavigationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new t0("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Start.NavigationArgument", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("isPopup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{fn1.g_2.a};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        int i = 1;
        // When "isPopup" is absent it stays false and seenFields stays 0.
        boolean isPopup = false;
        int seenFields = 0;
        while (i != 0) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    // unexpected element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                isPopup = composite.r(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        composite.x(serialDescriptor);
        return new IdCheckDestination.Start.NavigationArgument(seenFields, isPopup);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        boolean isPopup = ((IdCheckDestination.Start.NavigationArgument) value).isPopup;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        // false is omitted unless E() returns true, and decoding restores it as false.
        if (composite.E() || isPopup) {
            composite.r(serialDescriptor, 0, isPopup);
        }
        composite.g();
    }
}
