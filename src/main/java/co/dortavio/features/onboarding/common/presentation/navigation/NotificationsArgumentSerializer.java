/*
 * Encodes and decodes a NotificationsArgument as one boolean field, "isFromSignup". b writes it
 * with c at index 0 and closes with v. c reads it with reader.v and passes the value with a seen
 * mask to the NotificationsArgument constructor, which rejects a mask without bit 0. d reports
 * tm1.g_2.a as the field's serializer.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class NotificationsArgumentSerializer implements tm1.y_2 {
    public static final NotificationsArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        NotificationsArgumentSerializer notificationsArgumentSerializer = new NotificationsArgumentSerializer();
        INSTANCE = notificationsArgumentSerializer;
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Notifications.NavigationArgument", notificationsArgumentSerializer, 1);
        serialClassDesc.j("isFromSignup", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        NotificationsArgument notificationsArgument = (NotificationsArgument) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.c(desc, 0, notificationsArgument.isFromSignup);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        boolean reading = true;
        int seen = 0;
        boolean isFromSignup = false;
        // isFromSignup starts as false. If the field never arrives, seen stays 0 and the
        // constructor goes to q0_2.f instead of keeping that default.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                isFromSignup = reader.v(desc, 0);
                seen = 1;
            } else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and the method returns null,
                // skipping reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.k(desc);
        return new NotificationsArgument(seen, isFromSignup);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{tm1.g_2.a};
    }
}
