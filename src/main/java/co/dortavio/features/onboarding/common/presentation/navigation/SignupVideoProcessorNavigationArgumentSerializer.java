package co.dortavio.features.onboarding.common.presentation.navigation;

import serialization2.e1_2;
import serialization2.t0;

/**
 * Serializer for SignupVideoProcessor's NavigationArgument, which has three string elements.
 */
public final class SignupVideoProcessorNavigationArgumentSerializer implements fn1.z_2 {

    public static final SignupVideoProcessorNavigationArgumentSerializer INSTANCE = new SignupVideoProcessorNavigationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        // The count 3 must equal the number of names added below. Their order fixes the indices 0,
        // 1 and 2 used in deserialize and serialize.
        t0 generatedDescriptor = new t0("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupVideoProcessor.NavigationArgument", INSTANCE, 3);
        generatedDescriptor.b("originalFilePath", false);
        generatedDescriptor.b("originalFileName", false);
        generatedDescriptor.b("selectSource", false);
        descriptor = generatedDescriptor;
    }

    public final bn1.a_2[] childSerializers() {
        e1_2 elementSerializer = e1_2.a;
        return new bn1.a_2[]{elementSerializer, elementSerializer, elementSerializer};
    }

    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 desc = descriptor;
        en1.a_2 composite = decoder.c(desc);
        String originalFilePath = null;
        int reading = 1;
        // One bit per element read: 1 for the path, 2 for the name, 4 for the source. Reading all
        // three gives 7.
        int seen = 0;
        String originalFileName = null;
        String selectSource = null;
        while (reading != 0) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = composite.w(desc);
            if (index != -1) {
                if (index == 0) {
                    originalFilePath = composite.s(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    originalFileName = composite.s(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    selectSource = composite.s(desc, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0..2 goes to b_2.a, and null is returned without building
                    // an argument.
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        composite.x(desc);
        // The constructor takes the mask second, after the path. Missing elements stay null.
        return new OnboardingDestination.SignupVideoProcessor.NavigationArgument(originalFilePath, seen, originalFileName, selectSource);
    }

    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(en1.d_2 encoder, Object obj) {
        OnboardingDestination.SignupVideoProcessor.NavigationArgument navigationArgument = (OnboardingDestination.SignupVideoProcessor.NavigationArgument) obj;
        dn1.e_2 desc = descriptor;
        en1.b_2 composite = encoder.c(desc);
        // Every element is written, in descriptor index order.
        composite.j(desc, 0, navigationArgument.originalFilePath);
        composite.j(desc, 1, navigationArgument.originalFileName);
        composite.j(desc, 2, navigationArgument.selectSource);
        composite.g();
    }
}
