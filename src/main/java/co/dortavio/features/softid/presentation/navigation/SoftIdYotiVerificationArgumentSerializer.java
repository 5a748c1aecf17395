package co.dortavio.features.softid.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Same layout as the Landing argument serializer, for the YotiVerification argument.
 */
public final class SoftIdYotiVerificationArgumentSerializer implements z_2 {
    public static final SoftIdYotiVerificationArgumentSerializer INSTANCE = new SoftIdYotiVerificationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginDescriptor = new t0("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.YotiVerification.NavigationArgument", INSTANCE, 1);
        pluginDescriptor.b("isRetry", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{fn1.g_2.a};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 beginStructure = fieldValue.c(serialDescriptor);
        boolean running = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        // isRetry stays false when index 0 never appears, so false acts as its default.
        boolean isRetry = false;
        while (running) {
            int index = beginStructure.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                isRetry = beginStructure.r(serialDescriptor, 0);
                seen = 1;
            } else {
                running = false;
            }
        }
        beginStructure.x(serialDescriptor);
        // Example: empty input gives seen 0 and false; input holding index 0 gives seen 1.
        return new SoftIdDestination.YotiVerification.NavigationArgument(seen, isRetry);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object obj) {
        // A false value may be left out, which still round-trips because decoding starts from
        // false.
        boolean z = ((SoftIdDestination.YotiVerification.NavigationArgument) obj).isRetry;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 beginStructure = messageBuilder.c(serialDescriptor);
        // The default value is only written when the encoder asks for defaults.
        if (beginStructure.E() || z) {
            beginStructure.r(serialDescriptor, 0, z);
        }
        beginStructure.g();
    }
}
