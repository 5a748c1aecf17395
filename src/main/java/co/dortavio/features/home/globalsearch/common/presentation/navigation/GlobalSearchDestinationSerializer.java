package co.dortavio.features.home.globalsearch.common.presentation.navigation;

import dn1.e_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Encodes a GlobalSearchDestination as just its navigation argument, with no outer structure.
 */
public final class GlobalSearchDestinationSerializer implements z_2 {
    public static final GlobalSearchDestinationSerializer INSTANCE = new GlobalSearchDestinationSerializer();
    private static final e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new a0_2("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination", INSTANCE);
        pluginGeneratedSerialDescriptor.b("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{GlobalSearchNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // The decoded argument is handed whole to the destination, source included.
        GlobalSearchDestination.NavigationArgument navigationArgument = (GlobalSearchDestination.NavigationArgument) decoder.y(descriptor)
                .n(GlobalSearchNavigationArgumentSerializer.INSTANCE);
        return new GlobalSearchDestination(navigationArgument);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        GlobalSearchDestination.NavigationArgument argument = ((GlobalSearchDestination) value).argument;
        en1.d_2 inlineEncoder = encoder.s(descriptor);
        // With no inline encoder the value is skipped and nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.p(GlobalSearchNavigationArgumentSerializer.INSTANCE, argument);
    }
}
