/*
 * Encodes and decodes OnboardingDestination.Permissions as a structure with one field, "argument",
 * whose contents PermissionsNavigationArgumentSerializer handles. The static block creates
 * INSTANCE and then the descriptor, which is given that instance. b writes field 0 and ends the
 * structure with v. c reads until reader.f signals the end and passes a seen mask with the decoded
 * argument to the Permissions constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class PermissionsSerializer implements tm1.y_2 {
    public static final PermissionsSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        PermissionsSerializer permissionsSerializer = new PermissionsSerializer();
        INSTANCE = permissionsSerializer;
        // The count 1 matches the single j call, so "argument" has index 0.
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Permissions", permissionsSerializer, 1);
        serialClassDesc.j("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        OnboardingDestination.Permissions permissions = (OnboardingDestination.Permissions) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.q(desc, 0, PermissionsNavigationArgumentSerializer.INSTANCE, permissions.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        PermissionsNavigationArgument permissionsNavigationArgument = null;
        boolean reading = true;
        int seen = 0;
        // Index 0 decodes a PermissionsNavigationArgument and sets seen to 1, and -1 ends the
        // loop. With no field read, seen is 0 and the argument null.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                permissionsNavigationArgument = (PermissionsNavigationArgument) reader.a(desc, 0, PermissionsNavigationArgumentSerializer.INSTANCE, permissionsNavigationArgument);
                seen = 1;
            } else {
                // An unknown index goes to qa.d_2.f, and null is returned before reader.k can run.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.k(desc);
        return new OnboardingDestination.Permissions(seen, permissionsNavigationArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{PermissionsNavigationArgumentSerializer.INSTANCE};
    }
}
