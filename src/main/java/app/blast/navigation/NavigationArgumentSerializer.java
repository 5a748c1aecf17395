/*
 * Encodes and decodes a MediumNavigationArgument as a structure with one string element,
 * "mediumUid". A shared descriptor and instance are built once in the static block. Decoding loops
 * over element indexes until -1, keeps the last string read and records in a bit mask whether it
 * appeared.
 */
package app.blast.navigation;

import decoding.DecodeErrors;

import tm1.c1_2;
import tm1.s0_2;

public final class NavigationArgumentSerializer implements tm1.y_2 {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        s0_2 pluginDescriptor = new s0_2("co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.NavigationArgument", navigationArgumentSerializer, 1);
        pluginDescriptor.j("mediumUid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object value) {
        MediumNavigationArgument self = (MediumNavigationArgument) value;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 output = encoder.a(serialDesc);
        // The uid is written as element 0, and v() then closes the structure.
        output.u(serialDesc, 0, self.mediumUid);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        String str;
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        boolean more = true;
        int seen = 0;
        String str2 = null;
        while (more) {
            int indexOf = input.f(serialDesc);
            if (indexOf == -1) {
                more = false;
                // At the end marker the loop keeps the string already held in str2, so an input
                // without the element yields null with seen 0.
                str = str2;
            } else if (indexOf == 0) {
                // A repeated index 0 overwrites the earlier string. Only the last value survives.
                str = input.D(serialDesc, 0);
                seen |= 1;
            } else {
                // An unexpected index is reported, and decoding returns null before k() runs.
                DecodeErrors.unknownField(indexOf);
                return null;
            }
            str2 = str;
        }
        input.k(serialDesc);
        return new MediumNavigationArgument(seen, str2);
    }

    @Override
    public final pm1.a_2[] d() {
        // c1_2.a is the only child serializer listed, matching the single string element.
        return new pm1.a_2[]{c1_2.a};
    }
}
