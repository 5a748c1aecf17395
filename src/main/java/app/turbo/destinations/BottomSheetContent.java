/*
 * Renders the bottom-sheet destination in Compose: it takes the destination's navigation argument,
 * folds into the changed flags whether that argument differs from the last composition, and calls
 * TurboPowerContent unless Compose lets it skip.
 */
package app.turbo.destinations;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.turbo.route.TurboPowerContentKt;

public final class BottomSheetContent implements Function3 {
    public static final BottomSheetContent instance = new BottomSheetContent();

    @Override
    public final Object invoke(Object destination, Object composerObject, Object changedFlags) {
        int changed = ((Number) changedFlags).intValue();
        TurboPowerDestination.NavigationArgument arg = ((TurboPowerDestination.BottomSheet) destination).arg;
        Composer it = (Composer) composerObject;
        // Record whether the argument changed since the last composition
        if ((changed & 6) == 0) {
            // Bit 8 picks changedInstance over changed; the result adds 4 when the argument
            // changed or 2 when it did not, so flags 0 with a changed argument become 4.
            changed |= ((changed & 8) == 0 ? ((Composer) it).changed(arg) : ((Composer) it).changedInstance(arg)) ? 4 : 2;
        }
        Composer composer = (Composer) it;
        // Flags equal to 18 under mask 19 allow skipping, so 18 skips while 2 or 4 runs the
        // content.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            TurboPowerContentKt.TurboPowerContent(arg, null, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
