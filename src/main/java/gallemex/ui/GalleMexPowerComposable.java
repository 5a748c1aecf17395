/*
 * Singleton renderer for the power destination. It unpacks the destination's navigation argument,
 * works out whether that argument changed, then either calls PowerScreen or tells the composer to
 * skip.
 */
package gallemex.ui;

import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination;

import gallemex.navigation.NavigationArgument;

import gallemex.navigation.NavigationArgumentCompanion;

import gallemex.GalleMexPowerComposables;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

public final class GalleMexPowerComposable implements Function3 {
    public static final GalleMexPowerComposable instance = new GalleMexPowerComposable();

    @Override
    public final Object invoke(Object destination, Object composerValue, Object changedValue) {
        NavigationArgument argument = ((GalleMexPowerDestination) destination).argument;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Record in the change flags whether the argument changed
        if ((changed & 6) == 0) {
            // The argument is checked only when bits 2 and 4 (mask 6) are unset. Bit 8 picks
            // composer.h over composer.f, and a true result sets 4, otherwise 2.
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(argument) : ((Composer) composer).changedInstance(argument)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the exact pattern 18 counts as no change; for
        // example, changed = 4 masks to 0, so this is true.
        boolean parametersChanged = (changed & 0x13) != 18;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, i)) {
            NavigationArgumentCompanion companion = NavigationArgument.Companion;
            GalleMexPowerComposables.PowerScreen(argument, null, composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
