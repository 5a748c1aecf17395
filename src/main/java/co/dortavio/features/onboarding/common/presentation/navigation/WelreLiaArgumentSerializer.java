package co.dortavio.features.onboarding.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.t0;

import java.util.List;

/**
 * Encodes NavigationArgument's single list element, selectedCategoryIds, at index 0.
 */
public final class WelreLiaArgumentSerializer implements fn1.z_2 {
    public static final WelreLiaArgumentSerializer INSTANCE = new WelreLiaArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        final t0 serialDescriptor = new t0("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia.NavigationArgument", INSTANCE, 1);
        // Registered with true, unlike the "argument" elements, which pass false.
        serialDescriptor.b("selectedCategoryIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // The list serializer comes from serializers[0] and is wrapped by gb_2.c only here;
        // deserialize and serialize pass it unwrapped.
        return new bn1.a_2[] { gb_2.c((bn1.a_2) OnboardingDestination.WelreLia.NavigationArgument.serializers[0].getValue()) };
    }

    @Override
    public final Object deserialize(final en1.c_2 decoder) {
        final dn1.e_2 descriptor = WelreLiaArgumentSerializer.descriptor;
        final en1.a_2 reader = decoder.c(descriptor);
        final ij1.f_2[] serializers = OnboardingDestination.WelreLia.NavigationArgument.serializers;
        List selectedCategoryIds = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = reader.w(descriptor);
            if (index != -1) {
                // Any index other than 0 returns null before x is reached.
                if (index != 0) {
                    // Unknown element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                // A repeated index 0 passes the list read so far back in as the last argument of
                // p.
                selectedCategoryIds = (List) reader.p(descriptor, 0, (bn1.a_2) serializers[0].getValue(), selectedCategoryIds);
                mask |= 0x1;
            }
            else {
                reading = false;
            }
        }
        reader.x(descriptor);
        return new OnboardingDestination.WelreLia.NavigationArgument(mask, selectedCategoryIds);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return WelreLiaArgumentSerializer.descriptor;
    }

    @Override
    public final void serialize(final en1.d_2 encoder, final Object obj) {
        final ij1.f_2[] serializers = OnboardingDestination.WelreLia.NavigationArgument.serializers;
        final dn1.e_2 descriptor = WelreLiaArgumentSerializer.descriptor;
        final en1.b_2 writer = encoder.c(descriptor);
        // A null list is written only when E() returns true; otherwise the element is left out.
        if (writer.E() || ((OnboardingDestination.WelreLia.NavigationArgument) obj).selectedCategoryIds != null) {
            final bn1.a_2 serializer = (bn1.a_2) serializers[0].getValue();
            final List selectedCategoryIds = ((OnboardingDestination.WelreLia.NavigationArgument) obj).selectedCategoryIds;
            writer.D(descriptor, 0, serializer, selectedCategoryIds);
        }
        writer.g();
    }
}
