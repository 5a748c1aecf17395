/*
 * Writes and reads an ImportedFileNavigationArgument as three required string elements:
 * originalFilePath, originalFileName and selectSource, at indices 0, 1 and 2. b writes the three
 * fields in that order. c accepts them in any order, marks each one in seen1 and builds the
 * argument from what it found. d returns one string serializer per element, in the same order.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import tm1.c1_2;
import tm1.s0_2;

public final class SignupPhotoProcessorNavigationArgumentSerializer implements tm1.y_2 {
    public static final SignupPhotoProcessorNavigationArgumentSerializer INSTANCE = new SignupPhotoProcessorNavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // b and c cast to ImportedFileNavigationArgument, so any value given to this serializer,
        // or expected from it, must be of that type.
        s0_2 generatedDescriptor = new s0_2("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupPhotoProcessor.NavigationArgument", INSTANCE, 3);
        generatedDescriptor.j("originalFilePath", false);
        generatedDescriptor.j("originalFileName", false);
        generatedDescriptor.j("selectSource", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 output, Object value) {
        ImportedFileNavigationArgument argument = (ImportedFileNavigationArgument) value;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 encoder = output.a(serialDesc);
        encoder.u(serialDesc, 0, argument.originalFilePath);
        encoder.u(serialDesc, 1, argument.originalFileName);
        encoder.u(serialDesc, 2, argument.selectSource);
        encoder.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        // The strings start as null. A string whose index never arrives stays null, and its bit in
        // seen1 stays clear.
        String originalFilePath = null;
        int index = 1;
        int seen1 = 0;
        String originalFileName = null;
        String selectSource = null;
        while (index != 0) {
            int elementIndex = input.f(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                originalFilePath = input.D(serialDesc, 0);
                seen1 |= 1;
            } else if (elementIndex == 1) {
                originalFileName = input.D(serialDesc, 1);
                seen1 |= 2;
            } else if (elementIndex == 2) {
                selectSource = input.D(serialDesc, 2);
                seen1 |= 4;
            } else {
                // Any index above 2 goes to qa.d_2.f, and no argument is built.
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.k(serialDesc);
        // Example: reading indices 2, 0 and then -1 leaves originalFileName null and seen1 = 4|1 =
        // 5, which the constructor receives unchanged.
        return new ImportedFileNavigationArgument(seen1, originalFilePath, originalFileName, selectSource);
    }

    @Override
    public final pm1.a_2[] d() {
        c1_2 stringSerializer = c1_2.a;
        return new pm1.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
