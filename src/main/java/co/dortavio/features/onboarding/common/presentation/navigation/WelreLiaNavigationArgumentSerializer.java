/*
 * Writes and reads a SelectedCategoriesNavigationArgument whose one element, selectedCategoryIds,
 * is a list registered as optional. The list's serializer is not stored here. Each call reads it
 * from SelectedCategoriesNavigationArgument.childSerializers[0] through getValue, so b, c and d
 * all use the same one. When the element is absent, decoding leaves the list null and seen1 at 0.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import java.util.List;
import app.ui.compose7.g5;
import tm1.s0_2;

public final class WelreLiaNavigationArgumentSerializer implements tm1.y_2 {
    public static final WelreLiaNavigationArgumentSerializer INSTANCE = new WelreLiaNavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 generatedDescriptor = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia.NavigationArgument", INSTANCE, 1);
        // true marks this element optional, unlike every other descriptor element here, and that
        // is why b may leave it out.
        generatedDescriptor.j("selectedCategoryIds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 output, Object value) {
        List list = ((SelectedCategoriesNavigationArgument) value).selectedCategoryIds;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 encoder = output.a(serialDesc);
        xi1.f_2[] lazyArr = SelectedCategoriesNavigationArgument.childSerializers;
        // The optional element is written only when it differs from its null default or defaults are encoded
        if (encoder.w() || list != null) {
            encoder.o(serialDesc, 0, (pm1.a_2) lazyArr[0].getValue(), list);
        }
        encoder.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        xi1.f_2[] lazyArr = SelectedCategoriesNavigationArgument.childSerializers;
        List list = null;
        int index = 1;
        int seen1 = 0;
        while (index != 0) {
            int elementIndex = input.f(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                // The list decoded so far is passed in, so a repeated index 0 is given the earlier
                // value.
                list = (List) input.c(serialDesc, 0, (pm1.a_2) lazyArr[0].getValue(), list);
                seen1 |= 1;
            } else {
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.k(serialDesc);
        // The constructor receives seen1 as 0 or 1, and with 0 the list passed is null.
        return new SelectedCategoriesNavigationArgument(seen1, list);
    }

    @Override
    public final pm1.a_2[] d() {
        // Here the list serializer is passed through g5.b, while b and c use it directly.
        return new pm1.a_2[]{g5.b((pm1.a_2) SelectedCategoriesNavigationArgument.childSerializers[0].getValue())};
    }
}
