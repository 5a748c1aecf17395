/*
 * Writes and reads FreeBlastArgument as a two-field structure: count as an int at index 0 and
 * token as a string at index 1. b always writes both between encoder.a and v. c reads them in any
 * order the decoder yields and records each in a mask. It finishes with k before building the
 * result.
 */
package app.blast.navigation;

import tm1.c1_2;
import tm1.e0_2;
import tm1.s0_2;
import tm1.y_2;

public final class BlastPowerFreeBlastSerializer implements y_2 {
    public static final BlastPowerFreeBlastSerializer instance;
    private static final rm1.e_2 descriptor;

    static {
        BlastPowerFreeBlastSerializer blastPowerFreeBlastSerializer = new BlastPowerFreeBlastSerializer();
        instance = blastPowerFreeBlastSerializer;
        s0_2 descriptor2 = new s0_2("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.FreeBlast", blastPowerFreeBlastSerializer, 2);
        descriptor2.j("count", false);
        descriptor2.j("token", false);
        descriptor = descriptor2;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(vm1.r_2 encoder, Object obj) {
        FreeBlastArgument value = (FreeBlastArgument) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 output = encoder.a(serialDescriptor);
        output.l(0, value.count, serialDescriptor);
        output.u(serialDescriptor, 1, value.token);
        output.v();
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 input = decoder.n(serialDescriptor);
        // Mask bits: 1 for count, 2 for token. Both present gives 3, while input missing the token
        // leaves str null and bit 2 clear.
        int i = 0;
        int indexingType = 0;
        String str = null;
        boolean inStructure = true;
        while (inStructure) {
            int index = input.f(serialDescriptor);
            if (index == -1) {
                inStructure = false;
            } else if (index == 0) {
                // indexingType holds the count read from index 0.
                indexingType = input.z(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str = input.D(serialDescriptor, 1);
                i |= 2;
            } else {
                qa.d_2.f(index);
                return null;
            }
        }
        input.k(serialDescriptor);
        // The constructor takes token before count, the reverse of the element order.
        return new FreeBlastArgument(i, str, indexingType);
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{e0_2.a, c1_2.a};
    }
}
