package co.dortavio.features.onboarding.common.presentation.navigation;

import serialization2.g_2;
import serialization2.t0;

/**
 * Serializer for Notifications' NavigationArgument, which has a single boolean, isFromSignup.
 */
public final class NotificationsNavigationArgumentSerializer implements fn1.z_2 {

    public static final NotificationsNavigationArgumentSerializer INSTANCE = new NotificationsNavigationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 generatedDescriptor = new t0("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Notifications.NavigationArgument", INSTANCE, 1);
        generatedDescriptor.b("isFromSignup", false);
        descriptor = generatedDescriptor;
    }

    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{g_2.a};
    }

    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 desc = descriptor;
        en1.a_2 composite = decoder.c(desc);
        int reading = 1;
        int seen = 0;
        // Stays false if the element never appears. In that case seen stays 0, while an explicit
        // false sets it to 1.
        boolean isFromSignup = false;
        while (reading != 0) {
            int index = composite.w(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                isFromSignup = composite.r(desc, 0);
                seen = 1;
            } else {
                com.dornetia.sdk.storage.b_2.a(index);
                // Any index other than 0 returns null.
                return null;
            }
        }
        composite.x(desc);
        // The constructor takes the mask first, before the value.
        return new OnboardingDestination.Notifications.NavigationArgument(seen, isFromSignup);
    }

    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(en1.d_2 encoder, Object obj) {
        OnboardingDestination.Notifications.NavigationArgument navigationArgument = (OnboardingDestination.Notifications.NavigationArgument) obj;
        dn1.e_2 desc = descriptor;
        en1.b_2 composite = encoder.c(desc);
        composite.r(desc, 0, navigationArgument.isFromSignup);
        composite.g();
    }
}
