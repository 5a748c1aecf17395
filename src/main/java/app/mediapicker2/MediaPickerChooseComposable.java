/*
 * Composable lambda body that renders the media picker choose screen for the argument of a
 * MediaPickerChooseDestination. Before rendering, it works out from the change bits and the
 * composer whether the work can be skipped.
 */
package app.mediapicker2;

import app.mediapicker.MediaPickerChooseArgument;
import app.ui5.MediaPickerComposables;
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class MediaPickerChooseComposable implements Function3 {

    public static final MediaPickerChooseComposable INSTANCE = new MediaPickerChooseComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MediaPickerChooseArgument mediaPickerChooseArgument = ((MediaPickerChooseDestination) obj).argument;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither low bit is set, the argument's change state is unknown. The composer is
        // asked, through f or h depending on bit 8, and 4 is recorded if the argument changed, 2
        // if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(mediaPickerChooseArgument) : ((Composer) composer).changedInstance(mediaPickerChooseArgument)) ? 4 : 2;
        }
        // Bits 16, 2 and 1 are masked together. For example, 18 (16|2) gives 18 & 19 = 18, so
        // shouldRun is false, while 4 gives 0 and the screen is composed.
        boolean shouldRun = (intValue & 19) != 18;
        int changedBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            MediaPickerComposables.MediaPickerChooseScreen(mediaPickerChooseArgument, null, composerImpl, 0);
        } else {
            // Reached when T declines to compose, so the screen call is not made on this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
