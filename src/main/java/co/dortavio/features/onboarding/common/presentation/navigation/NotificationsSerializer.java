/*
 * Encodes and decodes OnboardingDestination.Notifications as a structure with one field,
 * "argument", whose contents NotificationsArgumentSerializer handles. The static block builds
 * INSTANCE and the shared descriptor, in that order. b writes the argument at index 0 and ends the
 * structure with v. c reads fields until the end marker and passes the seen mask and the value to
 * the destination's constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class NotificationsSerializer implements tm1.y_2 {
    public static final NotificationsSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        NotificationsSerializer notificationsSerializer = new NotificationsSerializer();
        INSTANCE = notificationsSerializer;
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Notifications", notificationsSerializer, 1);
        serialClassDesc.j("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        OnboardingDestination.Notifications notifications = (OnboardingDestination.Notifications) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.q(desc, 0, NotificationsArgumentSerializer.INSTANCE, notifications.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        NotificationsArgument notificationsArgument = null;
        boolean reading = true;
        int seen = 0;
        // Index 0 decodes a NotificationsArgument and sets seen to 1. The loop ends at -1; if the
        // field never came, seen stays 0 and the argument null.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                notificationsArgument = (NotificationsArgument) reader.a(desc, 0, NotificationsArgumentSerializer.INSTANCE, notificationsArgument);
                seen = 1;
            } else {
                // An unrecognised index goes to qa.d_2.f, and null is returned without closing the
                // reader through k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.k(desc);
        return new OnboardingDestination.Notifications(seen, notificationsArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{NotificationsArgumentSerializer.INSTANCE};
    }
}
