/*
 * Encodes and decodes OnboardingDestination.SignupVideoProcessor as a structure with one field,
 * "argument", whose contents SignupVideoProcessorArgumentSerializer writes and reads. The static
 * block creates INSTANCE first and then the descriptor, which is given that instance. b writes
 * field 0 and closes the structure with v. c reads until the end marker, tracks whether field 0
 * arrived and builds the destination.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class SignupVideoProcessorSerializer implements tm1.y_2 {
    public static final SignupVideoProcessorSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        SignupVideoProcessorSerializer signupVideoProcessorSerializer = new SignupVideoProcessorSerializer();
        INSTANCE = signupVideoProcessorSerializer;
        // Declares one element; the j call below names it "argument" at index 0.
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupVideoProcessor", signupVideoProcessorSerializer, 1);
        serialClassDesc.j("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        OnboardingDestination.SignupVideoProcessor signupVideoProcessor = (OnboardingDestination.SignupVideoProcessor) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.q(desc, 0, SignupVideoProcessorArgumentSerializer.INSTANCE, signupVideoProcessor.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        OriginalFileNavigationArgument originalFileNavigationArgument = null;
        boolean reading = true;
        int seen = 0;
        // The loop stops when reader.f returns -1. Index 0 decodes the nested
        // OriginalFileNavigationArgument and sets seen to 1. When no field arrives, the
        // constructor gets seen = 0 and a null argument.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                originalFileNavigationArgument = (OriginalFileNavigationArgument) reader.a(desc, 0, SignupVideoProcessorArgumentSerializer.INSTANCE, originalFileNavigationArgument);
                seen = 1;
            } else {
                // Any other index goes to qa.d_2.f, and the method returns null, skipping
                // reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.k(desc);
        return new OnboardingDestination.SignupVideoProcessor(seen, originalFileNavigationArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        // The single entry sits at index 0, matching the descriptor's "argument" field.
        return new pm1.a_2[]{SignupVideoProcessorArgumentSerializer.INSTANCE};
    }
}
