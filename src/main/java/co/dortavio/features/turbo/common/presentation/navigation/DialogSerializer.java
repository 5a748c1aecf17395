/*
 * Converts TurboPowerDestination.Dialog to and from a serialized form whose only element,
 * "argument", is delegated to PowerDestinationArgumentSerializer. One instance and one descriptor
 * are created in the static block. Encoding reads the Dialog's argument and passes it on. Decoding
 * asks the same serializer for a NavigationArgument and builds a fresh Dialog from it.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;
import navigation4.NavigationArgument;
import navigation4.PowerDestinationArgumentSerializer;

import vm1.r_2;

public final class DialogSerializer implements y_2 {

    public static final DialogSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        DialogSerializer dialogSerializer = new DialogSerializer();
        INSTANCE = dialogSerializer;
        s0_2 serialDescriptor = new z_2("co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination.Dialog", dialogSerializer);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object obj) {
        // Any object that is not a TurboPowerDestination.Dialog fails this cast with
        // ClassCastException.
        NavigationArgument navigationArgument = ((TurboPowerDestination.Dialog) obj).argument;
        encoder.i(descriptor).r(PowerDestinationArgumentSerializer.INSTANCE, navigationArgument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        NavigationArgument navigationArgument = (NavigationArgument) decoder.l(descriptor).u(PowerDestinationArgumentSerializer.INSTANCE);
        return new TurboPowerDestination.Dialog(navigationArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{PowerDestinationArgumentSerializer.INSTANCE};
    }
}
