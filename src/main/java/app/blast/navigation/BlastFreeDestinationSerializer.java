/*
 * Encodes and decodes BlastFreeDestination as nothing but its argument, a
 * CountTokenNavigationArgument handled by BlastFreeNavigationArgumentSerializer. The static block
 * builds the shared instance first, so the descriptor can be created with it. That descriptor
 * registers the single element "argument".
 */
package app.blast.navigation;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class BlastFreeDestinationSerializer implements y_2 {
    public static final BlastFreeDestinationSerializer instance;
    private static final rm1.e_2 descriptor;

    static {
        BlastFreeDestinationSerializer blastFreeDestinationSerializer = new BlastFreeDestinationSerializer();
        instance = blastFreeDestinationSerializer;
        s0_2 descriptor2 = new z_2("co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination", blastFreeDestinationSerializer);
        descriptor2.j("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object obj) {
        CountTokenNavigationArgument argument = ((BlastFreeDestination) obj).argument;
        // No a/v structure pair is used here: the encoder from i writes the argument straight
        // through the inner serializer.
        encoder.i(descriptor).r(BlastFreeNavigationArgumentSerializer.instance, argument);
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        // The reader obtained from l returns, through u, the argument that is wrapped in a new
        // destination.
        CountTokenNavigationArgument argument = (CountTokenNavigationArgument) decoder.l(descriptor).u(BlastFreeNavigationArgumentSerializer.instance);
        return new BlastFreeDestination(argument);
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{BlastFreeNavigationArgumentSerializer.instance};
    }
}
