/*
 * Writes and reads OnboardingDestination.WelreLia as one required element, argument, and hands
 * its contents to WelreLiaNavigationArgumentSerializer. Encoding sends the destination's
 * argument field to that serializer at index 0. Decoding reads it back, records it as bit 1 of
 * seen1 and passes both to the WelreLia constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.s0_2;

public final class WelreLiaSerializer implements tm1.y_2 {
    public static final WelreLiaSerializer INSTANCE = new WelreLiaSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 generatedDescriptor = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia", INSTANCE, 1);
        generatedDescriptor.j("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 output, Object value) {
        OnboardingDestination.WelreLia self = (OnboardingDestination.WelreLia) value;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 encoder = output.a(serialDesc);
        encoder.q(serialDesc, 0, WelreLiaNavigationArgumentSerializer.INSTANCE, self.argument);
        encoder.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        SelectedCategoriesNavigationArgument argument = null;
        int index = 1;
        int seen1 = 0;
        while (index != 0) {
            int elementIndex = input.f(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                // The cast matches the type that the nested serializer's c builds. The earlier
                // value is passed in when index 0 repeats.
                argument = (SelectedCategoriesNavigationArgument) input.a(serialDesc, 0, WelreLiaNavigationArgumentSerializer.INSTANCE, argument);
                seen1 |= 1;
            } else {
                // Unknown indices go to qa.d_2.f, and no destination is returned.
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.k(serialDesc);
        return new OnboardingDestination.WelreLia(seen1, argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{WelreLiaNavigationArgumentSerializer.INSTANCE};
    }
}
