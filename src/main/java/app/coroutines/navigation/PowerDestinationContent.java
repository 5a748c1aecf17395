/*
 * Content for a bottom-sheet destination: it reads the NavigationArgument, folds a changed-or-not
 * bit for it into the flags, and either renders TurboPowerRoute or calls W on the composer.
 */
package app.coroutines.navigation;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;

import app.turbo.power.TurboPowerScreenKt;

import lj1.q_2;

import navigation4.NavigationArgument;

import p3.f0_2;
import p3.j_2;

import runtime.v_2;

public final class PowerDestinationContent implements q_2 {
    public static final PowerDestinationContent INSTANCE = new PowerDestinationContent();

    @Override
    public final Object h(Object destination, Object composerObject, Object flagsObject) {
        NavigationArgument argument = ((TurboPowerDestination.BottomSheet) destination).argument;
        j_2 composer = (j_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        // Records whether the argument changed, then composes the route or skips the group.
        if ((intValue & 6) == 0) {
            // With flags 0 and f returning true, intValue becomes 4; when bit 8 is set, h is asked
            // instead of f.
            intValue |= ((intValue & 8) == 0 ? ((f0_2) composer).f(argument) : ((f0_2) composer).h(argument)) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16; only flags with 16 and 2 set and 1 clear, such as 18, give
        // false.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            TurboPowerScreenKt.TurboPowerRoute(argument, null, composerImpl, intValue & 0xe);
        } else {
            composerImpl.W();
        }
        return v_2.a;
    }
}
