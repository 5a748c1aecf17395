/*
 * Serializes GalleMexPowerDestination as a structure with one element, "argument", whose value
 * is delegated to NavigationArgumentSerializer. The descriptor is built once in the static
 * initializer and shared by a, b and c.
 */
package gallemex.navigation;

import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination;
import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;
import vm1.r_2;

public final class GalleMexPowerDestinationSerializer implements y_2 {
    public static final GalleMexPowerDestinationSerializer INSTANCE = new GalleMexPowerDestinationSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 s0_2Var = new z_2("co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination", INSTANCE);
        s0_2Var.j("argument", false);
        descriptor = s0_2Var;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        NavigationArgument argument = ((GalleMexPowerDestination) value).argument;
        // Only the argument is written here, and c reads only that back. Any field added to the
        // destination needs matching changes in both b and c.
        encoder.i(descriptor).r(NavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        NavigationArgument argument = (NavigationArgument) decoder.l(descriptor).u(NavigationArgumentSerializer.INSTANCE);
        return new GalleMexPowerDestination(argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }
}
