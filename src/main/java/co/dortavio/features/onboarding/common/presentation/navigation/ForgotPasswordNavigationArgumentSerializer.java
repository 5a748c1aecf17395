package co.dortavio.features.onboarding.common.presentation.navigation;

import serialization2.e1_2;
import serialization2.t0;

/**
 * Serializer for ForgotPassword's NavigationArgument: five string elements, code, id, ind, type
 * and number.
 */
public final class ForgotPasswordNavigationArgumentSerializer implements fn1.z_2 {

    public static final ForgotPasswordNavigationArgumentSerializer INSTANCE = new ForgotPasswordNavigationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        // The count 5 must match the five names below, whose order fixes indices 0 to 4 in both
        // directions.
        t0 generatedDescriptor = new t0("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword.NavigationArgument", INSTANCE, 5);
        generatedDescriptor.b("code", false);
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("ind", false);
        generatedDescriptor.b("type", false);
        generatedDescriptor.b("number", false);
        descriptor = generatedDescriptor;
    }

    public final bn1.a_2[] childSerializers() {
        e1_2 elementSerializer = e1_2.a;
        return new bn1.a_2[]{elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer};
    }

    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 desc = descriptor;
        en1.a_2 composite = decoder.c(desc);
        // One bit per element, from 1 for code to 16 for number. Reading all five gives 31;
        // reading only code and type gives 9.
        int seen = 0;
        String code = null;
        String id = null;
        String ind = null;
        String type = null;
        String number = null;
        int reading = 1;
        while (reading != 0) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = composite.w(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                code = composite.s(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                id = composite.s(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                ind = composite.s(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                type = composite.s(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                number = composite.s(desc, 4);
                seen |= 16;
            } else {
                // Any index outside 0..4 goes to b_2.a, and null is returned.
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        composite.x(desc);
        // The constructor takes the mask fourth, after ind. Missing elements stay null.
        return new OnboardingDestination.ForgotPassword.NavigationArgument(code, id, ind, seen, type, number);
    }

    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(en1.d_2 encoder, Object obj) {
        OnboardingDestination.ForgotPassword.NavigationArgument navigationArgument = (OnboardingDestination.ForgotPassword.NavigationArgument) obj;
        dn1.e_2 desc = descriptor;
        en1.b_2 composite = encoder.c(desc);
        // Every element is written, in index order 0 to 4.
        composite.j(desc, 0, navigationArgument.code);
        composite.j(desc, 1, navigationArgument.id);
        composite.j(desc, 2, navigationArgument.ind);
        composite.j(desc, 3, navigationArgument.type);
        composite.j(desc, 4, navigationArgument.number);
        composite.g();
    }
}
