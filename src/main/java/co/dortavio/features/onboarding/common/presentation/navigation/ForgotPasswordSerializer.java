/*
 * Encodes and decodes OnboardingDestination.ForgotPassword as a structure with one field,
 * "argument", whose contents ForgotPasswordArgumentSerializer handles. The static block builds the
 * singleton and the descriptor that every method uses. b writes field 0 through that nested
 * serializer and ends with v. c loops over incoming field indices and builds the destination from
 * the argument and a mask of the fields it read.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class ForgotPasswordSerializer implements tm1.y_2 {
    public static final ForgotPasswordSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        ForgotPasswordSerializer forgotPasswordSerializer = new ForgotPasswordSerializer();
        INSTANCE = forgotPasswordSerializer;
        // The element count 1 must match the number of j calls; the order of the j calls fixes the
        // field indices.
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword", forgotPasswordSerializer, 1);
        serialClassDesc.j("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        OnboardingDestination.ForgotPassword forgotPassword = (OnboardingDestination.ForgotPassword) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.q(desc, 0, ForgotPasswordArgumentSerializer.INSTANCE, forgotPassword.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        ForgotPasswordArgument forgotPasswordArgument = null;
        boolean reading = true;
        int seen = 0;
        // The loop ends only when reader.f returns -1. Index 0 reads the nested argument and sets
        // seen to 1, so a missing field leaves seen at 0 and the argument null.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                forgotPasswordArgument = (ForgotPasswordArgument) reader.a(desc, 0, ForgotPasswordArgumentSerializer.INSTANCE, forgotPasswordArgument);
                seen = 1;
            } else {
                // Unknown indices are passed to qa.d_2.f, and null is returned before reader.k
                // runs.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        // reader.k closes the structure and runs only after the loop has ended normally.
        reader.k(desc);
        return new OnboardingDestination.ForgotPassword(seen, forgotPasswordArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{ForgotPasswordArgumentSerializer.INSTANCE};
    }
}
