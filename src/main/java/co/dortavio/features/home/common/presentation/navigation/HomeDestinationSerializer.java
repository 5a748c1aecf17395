package co.dortavio.features.home.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Encodes a HomeDestination as just its navigation argument, which wraps the tab, with no outer
 * structure.
 */
public final class HomeDestinationSerializer implements z_2 {
    public static final HomeDestinationSerializer INSTANCE = new HomeDestinationSerializer();
    private static final e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new a0_2("co.dortavio.features.home.common.presentation.navigation.HomeDestination", INSTANCE);
        pluginGeneratedSerialDescriptor.b("argument", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{HomeNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // Only the tab is kept from the decoded argument; the destination is rebuilt from the tab
        // alone.
        HomeTab tab = ((HomeDestination.NavigationArgument) decoder.y(descriptor).n(HomeNavigationArgumentSerializer.INSTANCE)).tab;
        return new HomeDestination(tab);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        HomeTab tab = ((HomeDestination) value).argument;
        d_2 inlineEncoder = encoder.s(descriptor);
        // When no inline encoder is returned, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.p(HomeNavigationArgumentSerializer.INSTANCE, new HomeDestination.NavigationArgument(tab));
    }
}
