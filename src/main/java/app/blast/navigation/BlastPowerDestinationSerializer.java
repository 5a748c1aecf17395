/*
 * Encodes and decodes BlastPowerDestination as just its BlastSourceArgument, which
 * BlastPowerNavigationArgumentSerializer handles. The static block creates the shared instance
 * before the descriptor, so the descriptor can reference it. That descriptor holds the one element
 * "argument".
 */
package app.blast.navigation;

import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class BlastPowerDestinationSerializer implements y_2 {
    public static final BlastPowerDestinationSerializer instance;
    private static final rm1.e_2 descriptor;

    static {
        BlastPowerDestinationSerializer blastPowerDestinationSerializer = new BlastPowerDestinationSerializer();
        instance = blastPowerDestinationSerializer;
        s0_2 descriptor2 = new z_2("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination", blastPowerDestinationSerializer);
        descriptor2.j("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object obj) {
        BlastSourceArgument argument = ((BlastPowerDestination) obj).argument;
        // The argument goes straight to the encoder returned by i, without field indices or an a/v
        // pair.
        encoder.i(descriptor).r(BlastPowerNavigationArgumentSerializer.instance, argument);
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        // Decoding mirrors b: u on the reader from l returns the BlastSourceArgument, which is
        // wrapped in a new destination.
        BlastSourceArgument argument = (BlastSourceArgument) decoder.l(descriptor).u(BlastPowerNavigationArgumentSerializer.instance);
        return new BlastPowerDestination(argument);
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{BlastPowerNavigationArgumentSerializer.instance};
    }
}
