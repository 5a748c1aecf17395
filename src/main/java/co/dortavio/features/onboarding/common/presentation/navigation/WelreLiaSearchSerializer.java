/*
 * Encodes and decodes OnboardingDestination.WelreLiaSearch as a structure with one field,
 * "argument", whose contents are delegated to WelreLiaSearchArgumentSerializer. The static block
 * creates the single INSTANCE and the descriptor shared by a, b, c and d. b opens the structure,
 * writes the field and closes it with v. c reads fields in a loop and builds the destination from
 * what it read.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class WelreLiaSearchSerializer implements tm1.y_2 {
    public static final WelreLiaSearchSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        WelreLiaSearchSerializer welreLiaSearchSerializer = new WelreLiaSearchSerializer();
        INSTANCE = welreLiaSearchSerializer;
        // INSTANCE is assigned before this point so the descriptor can reference it; the count 1
        // matches the single j call.
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaSearch", welreLiaSearchSerializer, 1);
        serialClassDesc.j("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        OnboardingDestination.WelreLiaSearch welreLiaSearch = (OnboardingDestination.WelreLiaSearch) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.q(desc, 0, WelreLiaSearchArgumentSerializer.INSTANCE, welreLiaSearch.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        CategoryArgument categoryArgument = null;
        boolean reading = true;
        int seen = 0;
        // reader.f gives the index of the next field, with -1 meaning the end. Index 0 reads the
        // argument, passing the previous value in, and sets seen to 1. If no field arrives, seen
        // stays 0 and categoryArgument stays null.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                categoryArgument = (CategoryArgument) reader.a(desc, 0, WelreLiaSearchArgumentSerializer.INSTANCE, categoryArgument);
                seen = 1;
            } else {
                // An index other than 0 or -1 goes to qa.d_2.f, and the method returns null
                // without calling reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.k(desc);
        // Both the seen mask and the value go to the constructor, which gets seen = 1 only when
        // field 0 was read.
        return new OnboardingDestination.WelreLiaSearch(seen, categoryArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{WelreLiaSearchArgumentSerializer.INSTANCE};
    }
}
