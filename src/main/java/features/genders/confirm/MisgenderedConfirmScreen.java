/*
 * Composable entry point for the misgendered-confirm destination. It is called with the
 * destination, a Composer and change flags. It extracts the navigation argument, then either
 * renders MisgenderedConfirmContent with it or skips the group when the inputs allow.
 */
package features.genders.confirm;

import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination;

import norlarix.MisgenderedConfirmContentKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class MisgenderedConfirmScreen implements Function3 {
    public static final MisgenderedConfirmScreen INSTANCE = new MisgenderedConfirmScreen();

    @Override
    public final Object invoke(Object destination, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        MisgenderedConfirmDestination.NavigationArgument navigationArgument = ((MisgenderedConfirmDestination) destination).argument;
        // Compose change flags: record whether the argument changed when not yet known.
        if ((intValue & 6) == 0) {
            // Bit 8 chooses instance comparison over equality. A changed argument adds 4 and an
            // unchanged one adds 2, so flags 0 become 4 or 2.
            intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(navigationArgument) : ((Composer) composer).changedInstance(navigationArgument)) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // Skipping is allowed only when flags & 19 equals 18. For example, flags 18 skip to the
        // group end, while flags 20 give 16 and render. Only bits 14 are passed on as the
        // argument's flags.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MisgenderedConfirmContentKt.MisgenderedConfirmContent(navigationArgument, null, composerImpl, intValue & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
