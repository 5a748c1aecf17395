/*
 * Reads and writes NavigationArgument as a one-field structure holding the boolean isMandatory at
 * index 0. b opens a writer from the descriptor with encoder.a, writes the flag and finishes with
 * v. c loops over the indices the decoder yields and records in a bit mask which fields arrived.
 * It then finishes with k and leaves the check of that mask to the NavigationArgument mask
 * constructor.
 */
package evralio;

import tm1.g_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class NavigationArgumentSerializer implements y_2 {
    public static final NavigationArgumentSerializer instance;
    private static final rm1.e_2 descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        instance = navigationArgumentSerializer;
        s0_2 descriptor2 = new s0_2("co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination.NavigationArgument", navigationArgumentSerializer, 1);
        descriptor2.j("isMandatory", false);
        descriptor = descriptor2;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object obj) {
        NavigationArgument value = (NavigationArgument) obj;
        rm1.e_2 serialDescriptor = descriptor;
        r_2 output = encoder.a(serialDescriptor);
        boolean isMandatory = value.isMandatory;
        output.c(serialDescriptor, 0, isMandatory);
        output.v();
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 input = decoder.n(serialDescriptor);
        // Bit 1 of i is set only once index 0 has been read; until then the flag stays false.
        int i = 0;
        int reading = 1;
        boolean inStructure = false;
        while (reading != 0) {
            int indexingType = input.f(serialDescriptor);
            if (indexingType == -1) {
                reading = 0;
            } else if (indexingType == 0) {
                inStructure = input.v(serialDescriptor, 0);
                i = 1;
            } else {
                // Any index other than -1 or 0 goes to qa.d_2.f, and c returns null instead of an
                // argument.
                qa.d_2.f(indexingType);
                return null;
            }
        }
        input.k(serialDescriptor);
        return new NavigationArgument(i, inStructure);
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{g_2.a};
    }
}
