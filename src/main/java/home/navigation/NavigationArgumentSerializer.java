/*
 * Serializes a NavigationArgument as a structure with one element, "tab", which is written and
 * read through the Tab enum serializer that Tab.Companion supplies. HomeDestinationSerializer
 * delegates its nested argument here.
 */
package home.navigation;

import app.ui.compose7.g5;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class NavigationArgumentSerializer implements y_2 {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 plugin = new z_2("co.dortavio.features.home.common.presentation.navigation.HomeDestination.NavigationArgument",
                INSTANCE);
        plugin.j("tab", true);
        descriptor = plugin;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        Tab tab = ((NavigationArgument) value).tab;
        encoder.i(descriptor).p((pm1.a_2) Tab.Companion.serializer(), tab);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        // The decoded value is cast straight to Tab and wrapped without any check, so whatever the
        // decoder yields, null included, becomes the argument's tab.
        Tab tab = (Tab) decoder.l(descriptor).w((pm1.a_2) Tab.Companion.serializer());
        return new NavigationArgument(tab);
    }

    // The tab may be absent, so its serializer is wrapped as nullable.
    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{g5.b((pm1.a_2) NavigationArgument.childSerializers[0].getValue())};
    }
}
