/*
 * Renders a BlastFreeDestination by passing its argument to BlastFreeRoutes.FreeBlastRoute. invoke
 * takes the destination, a Composer and an int of change flags as its three arguments. The
 * composer uses those flags to decide whether to run the route again or skip to the group end.
 */
package app.navigation.registry;

import blastscreen.BlastFreeRoutes;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestinationCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class BlastFreeScreen implements Function3 {

    public static final BlastFreeScreen INSTANCE = new BlastFreeScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlastFreeDestination.NavigationArgument entry = ((BlastFreeDestination) obj).argument;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, the argument's change state is unknown, so the
        // composer is asked. Bit 8 selects changedInstance over changed, and the answer records 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(entry) : ((Composer) composer).changedInstance(entry)) ? 4 : 2;
        }
        // Only the pattern with bits 16 and 2 set and bit 1 clear (18 under mask 19) counts as no
        // change; any other combination tells shouldExecute that something changed.
        boolean parametersChanged = (changed & 0x13) != 18;
        final int unchanged2 = changed & 1;
        final Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, unchanged2)) {
            BlastFreeDestinationCompanion companion = BlastFreeDestination.NavigationArgument.Companion;
            // Only the flag bits that belong to the argument (mask 0xe) are forwarded with it.
            BlastFreeRoutes.FreeBlastRoute(entry, null, composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
