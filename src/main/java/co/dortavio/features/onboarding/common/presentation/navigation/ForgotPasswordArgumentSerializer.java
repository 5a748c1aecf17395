/*
 * Encodes and decodes a ForgotPasswordArgument as five string fields: code, id, ind, type and
 * number. The order of the j calls in the static block fixes their indices at 0 to 4. b writes the
 * fields in that same order with u and closes with v. c accepts the fields in any order, recording
 * each one as a bit in a mask that it hands to the ForgotPasswordArgument constructor with the
 * values. d lists c1_2.a once per field, in index order.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.c1_2;
import tm1.s0_2;

public final class ForgotPasswordArgumentSerializer implements tm1.y_2 {
    public static final ForgotPasswordArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        ForgotPasswordArgumentSerializer forgotPasswordArgumentSerializer = new ForgotPasswordArgumentSerializer();
        INSTANCE = forgotPasswordArgumentSerializer;
        // The count 5 must equal the number of j calls below; adding a field means adding a j
        // call, a u call in b, a branch in c and a d entry, all at the same index.
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword.NavigationArgument", forgotPasswordArgumentSerializer, 5);
        serialClassDesc.j("code", false);
        serialClassDesc.j("id", false);
        serialClassDesc.j("ind", false);
        serialClassDesc.j("type", false);
        serialClassDesc.j("number", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ForgotPasswordArgument forgotPasswordArgument = (ForgotPasswordArgument) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.u(desc, 0, forgotPasswordArgument.code);
        output.u(desc, 1, forgotPasswordArgument.id);
        output.u(desc, 2, forgotPasswordArgument.ind);
        output.u(desc, 3, forgotPasswordArgument.type);
        output.u(desc, 4, forgotPasswordArgument.number);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        String number = null;
        String type = null;
        String ind = null;
        String id = null;
        String code = null;
        int seen = 0;
        boolean reading = true;
        // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8 and 4 gives 16.
        // With all five fields read, seen = 31; if "type" is missing, seen = 23 and type stays
        // null.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                code = reader.D(desc, 0);
                seen |= 1;
            } else if (sizeOf == 1) {
                id = reader.D(desc, 1);
                seen |= 2;
            } else if (sizeOf == 2) {
                ind = reader.D(desc, 2);
                seen |= 4;
            } else if (sizeOf == 3) {
                type = reader.D(desc, 3);
                seen |= 8;
            } else if (sizeOf == 4) {
                number = reader.D(desc, 4);
                seen |= 16;
            } else {
                // An index outside 0 to 4 goes to qa.d_2.f, and null is returned without reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.k(desc);
        return new ForgotPasswordArgument(seen, code, id, ind, type, number);
    }

    @Override
    public final pm1.a_2[] d() {
        c1_2 stringSerializer = c1_2.a;
        return new pm1.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
