/*
 * Serializes PixelSendDestination as a structure with a single element, argument, which
 * PixelSendNavigationArgumentSerializer encodes and decodes. One static descriptor serves a(), b()
 * and c(). c() reads element indices until -1 and tracks the elements it has seen in n, which the
 * destination constructor receives together with the argument.
 */
package app.navigation3;

import app.pixels.navigation.PixelSendNavigationArgument;
import app.pixels.navigation.PixelSendNavigationArgumentSerializer;
import app.serialization.SerializationErrors;

import co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class PixelSendDestinationSerializer implements y_2 {
    public static final PixelSendDestinationSerializer INSTANCE = new PixelSendDestinationSerializer();

    private static final rm1.e_2 descriptor;

    static {
        // The declared count 1 must agree with the one j() registration below.
        s0_2 s02 = new s0_2("co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination", INSTANCE, 1);
        s02.j("argument", false);
        descriptor = s02;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 $this$encode, Object value) {
        PixelSendDestination obj = (PixelSendDestination) value;
        rm1.e_2 serialDesc = descriptor;
        // The write of element 0 sits between opening the structure and output.v().
        r_2 output = $this$encode.a(serialDesc);
        output.q(serialDesc, 0, PixelSendNavigationArgumentSerializer.INSTANCE, obj.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 $this$decode) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = $this$decode.n(serialDesc);
        boolean z = true;
        PixelSendNavigationArgument argument = null;
        // Example: a payload that carries argument ends with n = 1; an empty payload ends with n =
        // 0 and argument still null.
        int n = 0;
        // n records which elements were read
        while (z) {
            int i = input.f(serialDesc);
            // -1 means there are no more elements.
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                argument = (PixelSendNavigationArgument) input.a(serialDesc, 0, PixelSendNavigationArgumentSerializer.INSTANCE, argument);
                n = 1;
            } else {
                // Indices other than 0 are passed to SerializationErrors, and null is returned
                // without calling k().
                SerializationErrors.unknownField(i);
                return null;
            }
        }
        input.k(serialDesc);
        return new PixelSendDestination(n, argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{PixelSendNavigationArgumentSerializer.INSTANCE};
    }
}
