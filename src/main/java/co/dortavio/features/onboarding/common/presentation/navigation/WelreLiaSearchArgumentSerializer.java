/*
 * Encodes and decodes the WelreLiaSearch navigation argument as a CategoryArgument with one
 * field, "categoryId". b writes that field with o and the c1_2.a serializer, and c reads it back
 * with reader.c, passing the previous value. This differs from the other argument serializers
 * here, which use u and D for their string fields. d wraps c1_2.a in g5.b rather than returning it
 * bare.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import app.ui.compose7.g5;
import tm1.c1_2;
import tm1.s0_2;

public final class WelreLiaSearchArgumentSerializer implements tm1.y_2 {
    public static final WelreLiaSearchArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        WelreLiaSearchArgumentSerializer welreLiaSearchArgumentSerializer = new WelreLiaSearchArgumentSerializer();
        INSTANCE = welreLiaSearchArgumentSerializer;
        s0_2 serialClassDesc = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaSearch.NavigationArgument", welreLiaSearchArgumentSerializer, 1);
        serialClassDesc.j("categoryId", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        CategoryArgument categoryArgument = (CategoryArgument) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.o(desc, 0, c1_2.a, categoryArgument.categoryId);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 valueDescriptor) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 reader = valueDescriptor.n(desc);
        String categoryId = null;
        boolean reading = true;
        int seen = 0;
        // Index 0 reads categoryId and sets seen to 1. The loop ends at -1, and any other index
        // goes to qa.d_2.f with a null return.
        while (reading) {
            int sizeOf = reader.f(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                categoryId = (String) reader.c(desc, 0, c1_2.a, categoryId);
                seen = 1;
            } else {
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.k(desc);
        // seen is 0 if categoryId was never read and 1 once it was, and the constructor gets that
        // mask together with the value.
        return new CategoryArgument(seen, categoryId);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{g5.b(c1_2.a)};
    }
}
