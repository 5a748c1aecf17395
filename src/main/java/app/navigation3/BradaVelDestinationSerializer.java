/*
 * Serializes BradaVelDestination as a structure with one element, argument, whose encoding is
 * handed to BradaVelNavigationArgumentSerializer. The descriptor is built once in the static
 * initializer and shared by a(), encoding and decoding. d() lists the child serializers in element
 * order. Decoding loops over element indices until the end marker, then passes a mask of the
 * elements it saw to the destination constructor.
 */
package app.navigation3;

import app.pixels.navigation.BradaVelNavigationArgument;
import app.pixels.navigation.BradaVelNavigationArgumentSerializer;
import app.serialization.SerializationErrors;

import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class BradaVelDestinationSerializer implements y_2 {
    public static final BradaVelDestinationSerializer INSTANCE = new BradaVelDestinationSerializer();

    private static final rm1.e_2 descriptor;

    static {
        // The element count of 1 matches the single element registered on the next line.
        s0_2 s02 = new s0_2("co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination", INSTANCE, 1);
        s02.j("argument", false);
        descriptor = s02;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 $this$encode, Object value) {
        BradaVelDestination obj = (BradaVelDestination) value;
        rm1.e_2 serialDesc = descriptor;
        // Element 0 is written between opening the structure here and the v() call below.
        r_2 output = $this$encode.a(serialDesc);
        output.q(serialDesc, 0, BradaVelNavigationArgumentSerializer.INSTANCE, obj.argument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 $this$decode) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = $this$decode.n(serialDesc);
        boolean z = true;
        BradaVelNavigationArgument argument = null;
        // Example: input that contains argument leaves n at 1 with argument set; input with no
        // elements leaves n at 0 and argument null.
        int n = 0;
        // n records which elements were read
        while (z) {
            int i = input.f(serialDesc);
            // -1 is the end marker and stops the loop.
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                argument = (BradaVelNavigationArgument) input.a(serialDesc, 0, BradaVelNavigationArgumentSerializer.INSTANCE, argument);
                n = 1;
            } else {
                // Any other index is reported to SerializationErrors, and decoding returns null
                // without reaching k().
                SerializationErrors.unknownField(i);
                return null;
            }
        }
        // The structure is ended before the destination is built.
        input.k(serialDesc);
        return new BradaVelDestination(n, argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{BradaVelNavigationArgumentSerializer.INSTANCE};
    }
}
