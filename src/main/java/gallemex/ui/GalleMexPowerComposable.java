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

import lj1.q_2;

import p3.f0_2;

import p3.j_2;

import runtime.v_2;

public final class GalleMexPowerComposable implements q_2 {
    public static final GalleMexPowerComposable instance = new GalleMexPowerComposable();

    @Override
    public final Object h(Object destination, Object composerValue, Object changedValue) {
        NavigationArgument argument = ((GalleMexPowerDestination) destination).argument;
        j_2 composer = (j_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Record in the change flags whether the argument changed
        if ((changed & 6) == 0) {
            // The argument is checked only when bits 2 and 4 (mask 6) are unset. Bit 8 picks
            // composer.h over composer.f, and a true result sets 4, otherwise 2.
            changed |= ((changed & 8) == 0 ? ((f0_2) composer).f(argument) : ((f0_2) composer).h(argument)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the exact pattern 18 counts as no change; for
        // example, changed = 4 masks to 0, so this is true.
        boolean parametersChanged = (changed & 0x13) != 18;
        int i = changed & 1;
        f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.T(i, parametersChanged)) {
            NavigationArgumentCompanion companion = NavigationArgument.Companion;
            GalleMexPowerComposables.PowerScreen(argument, null, composerImpl, changed & 0xe);
        } else {
            composerImpl.W();
        }
        return v_2.a;
    }
}
