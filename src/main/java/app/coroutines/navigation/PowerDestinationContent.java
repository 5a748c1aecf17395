/*
 * Content for a bottom-sheet destination: it reads the NavigationArgument, folds a changed-or-not
 * bit for it into the flags, and either renders TurboPowerRoute or calls W on the composer.
 */
package app.coroutines.navigation;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;

import app.turbo.power.TurboPowerScreenKt;

import kotlin.jvm.functions.Function3;

import navigation4.NavigationArgument;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PowerDestinationContent implements Function3 {
    public static final PowerDestinationContent INSTANCE = new PowerDestinationContent();

    @Override
    public final Object invoke(Object destination, Object composerObject, Object flagsObject) {
        NavigationArgument argument = ((TurboPowerDestination.BottomSheet) destination).argument;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        // Records whether the argument changed, then composes the route or skips the group.
        if ((intValue & 6) == 0) {
            // With flags 0 and f returning true, intValue becomes 4; when bit 8 is set, h is asked
            // instead of f.
            intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(argument) : ((Composer) composer).changedInstance(argument)) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16; only flags with 16 and 2 set and 1 clear, such as 18, give
        // false.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            TurboPowerScreenKt.TurboPowerRoute(argument, null, composerImpl, intValue & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
