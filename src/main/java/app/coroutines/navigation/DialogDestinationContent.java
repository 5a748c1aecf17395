/*
 * Content for a dialog destination with the same flag handling as the bottom-sheet content, but it
 * casts to TurboPowerDestination.Dialog and renders TurboPowerDialogRoute.
 */
package app.coroutines.navigation;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;

import app.turbo.power.TurboPowerSheetKt;

import kotlin.jvm.functions.Function3;

import navigation4.NavigationArgument;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DialogDestinationContent implements Function3 {
    public static final DialogDestinationContent INSTANCE = new DialogDestinationContent();

    @Override
    public final Object invoke(Object destination, Object composerObject, Object flagsObject) {
        NavigationArgument argument = ((TurboPowerDestination.Dialog) destination).argument;
        Composer composer = (Composer) composerObject;
        // flagsObject must be a Number.
        int intValue = ((Number) flagsObject).intValue();
        // Records whether the argument changed, then composes the route or skips the group.
        if ((intValue & 6) == 0) {
            // Skipped when bit 2 or 4 is already set; flags 4, for example, stay 4 and neither f
            // nor h is called.
            intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(argument) : ((Composer) composer).changedInstance(argument)) ? 4 : 2;
        }
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // intValue & 0xe forwards bits 2, 4 and 8, so flags 22 pass 6.
            TurboPowerSheetKt.TurboPowerDialogRoute(argument, null, composerImpl, intValue & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
