/*
 * Shows the unfriend screen for a destination. h takes the destination, a composer and a flags
 * integer, folds into the flags whether the destination's navigation argument changed, and then
 * either passes that argument to zc_2.a or calls W on the composer. The singleton keeps no state.
 */
package unfriend.compose;

import co.dortavio.features.unfriend.common.presentation.navigation.UnfriendDestination;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

import app.navigation9.NavigationArgument;
import app.navigation9.NavigationArgumentCompanion;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UnfriendComposable implements Function3 {
    public static final UnfriendComposable INSTANCE = new UnfriendComposable();

    @Override
    public final Object invoke(Object destination, Object composerObject, Object changedFlags) {
        NavigationArgument navigationArgument = ((UnfriendDestination) destination).args;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Record in the flags whether the argument changed since the last composition
        if ((intValue & 6) == 0) {
            // Bit 8 chooses which composer method compares the argument. A true result sets bit 4
            // and a false one sets bit 2.
            intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(navigationArgument) : ((Composer) composer).changedInstance(navigationArgument)) ? 4 : 2;
        }
        // 19 covers bits 16, 2 and 1. The result is false only when bits 16 and 2 are set and bit
        // 1 is clear: 18 gives false, while 22 or 19 gives true.
        boolean changed = (intValue & 19) != 18;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            NavigationArgumentCompanion companion = NavigationArgument.Companion;
            zc_2.a(navigationArgument, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
