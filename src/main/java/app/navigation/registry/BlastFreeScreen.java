package app.navigation.registry;

import blastscreen.BlastFreeRoutes;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestinationCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.sync3.f0_2;
import app.sync3.j_2;

/**
 * Renders the free blast route from three arguments: a destination, a composer, and an int mask of
 * change bits.
 */
public final class BlastFreeScreen implements Function3 {

    public static final BlastFreeScreen INSTANCE = new BlastFreeScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlastFreeDestination.NavigationArgument entry = ((BlastFreeDestination) obj).argument;
        j_2 composer = (j_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If neither bit 2 nor bit 4 is set, bit 8 chooses whether f or h checks the argument. A
        // true result adds 4; a false one adds 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((f0_2) composer).f(entry) : ((f0_2) composer).h(entry)) ? 4 : 2;
        }
        // This is false only when bits 16 and 2 are set and bit 1 is clear. For example, changed
        // == 18 gives false.
        boolean parametersChanged = (changed & 0x13) != 18;
        final int unchanged2 = changed & 1;
        final f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.T(unchanged2, parametersChanged)) {
            BlastFreeDestinationCompanion companion = BlastFreeDestination.NavigationArgument.Companion;
            // Only bits 2, 4 and 8 of the mask are passed on.
            BlastFreeRoutes.FreeBlastRoute(entry, null, composerImpl, changed & 0xe);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
