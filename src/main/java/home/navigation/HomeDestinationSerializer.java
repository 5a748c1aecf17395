/*
 * Serializes a HomeDestination as a structure with a single element, "argument", whose value is
 * its tab wrapped in a NavigationArgument and written by NavigationArgumentSerializer. Decoding
 * runs the same path in reverse: the nested argument is read back and only its tab is kept to
 * rebuild the destination.
 */
package home.navigation;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class HomeDestinationSerializer implements y_2 {
    public static final HomeDestinationSerializer INSTANCE = new HomeDestinationSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // Built once when the class loads and shared by the encode and decode paths below, so both
        // always agree on the single element name.
        s0_2 plugin = new z_2("co.dortavio.features.home.common.presentation.navigation.HomeDestination", INSTANCE);
        plugin.j("argument", true);
        descriptor = plugin;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    // The destination's tab is written wrapped in a NavigationArgument.
    @Override
    public final void b(r_2 encoder, Object value) {
        Tab tab = ((HomeDestination) value).tab;
        encoder.i(descriptor).r(NavigationArgumentSerializer.INSTANCE, new NavigationArgument(tab));
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        Tab tab = ((NavigationArgument) decoder.l(descriptor).u(NavigationArgumentSerializer.INSTANCE)).tab;
        return new HomeDestination(tab);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }
}
