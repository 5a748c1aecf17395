/*
 * Writes and reads a PermissionsNavigationArgument as a structure of four boolean elements whose
 * names are registered once in the static block. b writes the argument's four fields at indices 0
 * to 3. c loops over the element indices the input reports, fills local variables and records each
 * index it sees in a bitmask, which the argument's five-argument constructor then checks. a
 * returns the shared descriptor, and d returns one boolean serializer per element in the same
 * order.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class PermissionsNavigationArgumentSerializer implements tm1.y_2 {
    public static final PermissionsNavigationArgumentSerializer INSTANCE = new PermissionsNavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // The count 4 and the registration order below fix the indices 0 to 3 that b, c and d rely
        // on, so adding a field means changing all of them together. The false flag marks each
        // element as not optional, which matches the full mask 15 that the argument constructor
        // requires.
        s0_2 generatedDescriptor = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Permissions.NavigationArgument", INSTANCE, 4);
        generatedDescriptor.j("isFromSignup", false);
        generatedDescriptor.j("shouldAskConsent", false);
        generatedDescriptor.j("shouldAskLocationPermission", false);
        generatedDescriptor.j("hasSetPhoneNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 output, Object value) {
        PermissionsNavigationArgument argument = (PermissionsNavigationArgument) value;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 encoder = output.a(serialDesc);
        encoder.c(serialDesc, 0, argument.isFromSignup);
        encoder.c(serialDesc, 1, argument.shouldAskConsent);
        encoder.c(serialDesc, 2, argument.shouldAskLocationPermission);
        encoder.c(serialDesc, 3, argument.hasSetPhoneNumber);
        encoder.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        // index is only a loop flag. It becomes 0 when the input reports -1, and that ends the
        // loop.
        int index = 1;
        // Bitmask of the elements that were decoded
        int seen1 = 0;
        boolean isFromSignup = false;
        boolean shouldAskConsent = false;
        boolean shouldAskLocationPermission = false;
        boolean hasSetPhoneNumber = false;
        // Elements may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again.
        while (index != 0) {
            int elementIndex = input.f(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                isFromSignup = input.v(serialDesc, 0);
                seen1 |= 1;
            } else if (elementIndex == 1) {
                shouldAskConsent = input.v(serialDesc, 1);
                seen1 |= 2;
            } else if (elementIndex == 2) {
                shouldAskLocationPermission = input.v(serialDesc, 2);
                seen1 |= 4;
            } else if (elementIndex == 3) {
                hasSetPhoneNumber = input.v(serialDesc, 3);
                seen1 |= 8;
            } else {
                // An index outside 0 to 3 is handed to qa.d_2.f, and c returns null instead of
                // building an argument.
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.k(serialDesc);
        // Example: if the input yields 0, 1, 3 and then -1, seen1 is 1|2|8 = 11, so the
        // constructor finds the bit for shouldAskLocationPermission missing.
        return new PermissionsNavigationArgument(seen1, isFromSignup, shouldAskConsent, shouldAskLocationPermission, hasSetPhoneNumber);
    }

    @Override
    public final pm1.a_2[] d() {
        tm1.g_2 booleanSerializer = tm1.g_2.a;
        return new pm1.a_2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }
}
