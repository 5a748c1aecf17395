/*
 * Converts TurboPowerDestination.BottomSheet to and from a serialized form with one element,
 * "argument", which PowerDestinationArgumentSerializer handles. The static block builds the single
 * instance and its descriptor once. Writing casts the value to BottomSheet and passes its argument
 * to that serializer. Reading gets a NavigationArgument back from the same serializer and wraps it
 * in a new BottomSheet, so both directions stay symmetric.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;
import navigation4.NavigationArgument;
import navigation4.PowerDestinationArgumentSerializer;

import vm1.r_2;

public final class BottomSheetSerializer implements y_2 {

    public static final BottomSheetSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        BottomSheetSerializer bottomSheetSerializer = new BottomSheetSerializer();
        INSTANCE = bottomSheetSerializer;
        // The descriptor is given the instance already created, which is why INSTANCE must be
        // assigned before this line.
        s0_2 serialDescriptor = new z_2("co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination.BottomSheet", bottomSheetSerializer);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object obj) {
        NavigationArgument navigationArgument = ((TurboPowerDestination.BottomSheet) obj).argument;
        encoder.i(descriptor).r(PowerDestinationArgumentSerializer.INSTANCE, navigationArgument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        NavigationArgument navigationArgument = (NavigationArgument) decoder.l(descriptor).u(PowerDestinationArgumentSerializer.INSTANCE);
        return new TurboPowerDestination.BottomSheet(navigationArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{PowerDestinationArgumentSerializer.INSTANCE};
    }
}
