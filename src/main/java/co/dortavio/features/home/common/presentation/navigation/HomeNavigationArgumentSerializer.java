package co.dortavio.features.home.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import dn1.e_2;

import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Encodes a NavigationArgument as its tab value only, with no surrounding structure.
 */
public final class HomeNavigationArgumentSerializer implements z_2 {
    public static final HomeNavigationArgumentSerializer INSTANCE = new HomeNavigationArgumentSerializer();
    private static final e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new a0_2("co.dortavio.features.home.common.presentation.navigation.HomeDestination.NavigationArgument", INSTANCE);
        pluginGeneratedSerialDescriptor.b("tab", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // The child serializer comes from the first lazy entry in NavigationArgument.serializers,
        // passed through gb_2.c.
        return new bn1.a_2[]{gb_2.c((bn1.a_2) HomeDestination.NavigationArgument.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // Decodes the tab with the HomeTab serializer and wraps it in a new argument.
        HomeTab homeTab = (HomeTab) decoder.y(descriptor).g((bn1.a_2) HomeTab.Companion.serializer());
        return new HomeDestination.NavigationArgument(homeTab);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        HomeTab tab = ((HomeDestination.NavigationArgument) value).tab;
        d_2 inlineEncoder = encoder.s(descriptor);
        // A null inline encoder means the tab is not written at all.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.y((bn1.a_2) HomeTab.Companion.serializer(), tab);
    }
}
