/*
 * Wraps one SoftIdLandingItem as a callback that takes a Composer and an Integer of flags. Screen
 * uses one instance as its card body and another as its restart scope. The mode field is fixed at
 * construction and chooses the branch in invoke.
 */
package app.ui.viewmodel;

import kotlin.Unit;

import app.preview.ActiveStatusKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import co.dortavio.features.softid.presentation.landing.SoftIdLandingItem;

import kotlin.jvm.functions.Function2;

// Mode 0 renders the item body, mode 1 restarts SoftIdLandingScreenKt.Screen for the item.
public final class LandingContentLambda implements Function2 {
    public final int mode;
    public final SoftIdLandingItem state;

    /**
     * Screen uses this constructor when it registers its restart scope, so invoke takes the
     * default branch.
     */
    public LandingContentLambda(SoftIdLandingItem state, int i) {
        mode = 1;
        this.state = state;
    }

    public LandingContentLambda(SoftIdLandingItem state) {
        mode = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selectedMode = mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (selectedMode) {
            case 0:
                {
                    int intValue = num;
                    // The body is skipped when the low two bits equal 2. For example, flags 2 give
                    // false, and with bit 0 clear the group end is jumped to.
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        ActiveStatusKt.content(0, null, state.body, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This throws NullPointerException if the flags are null. Otherwise their
                    // value plays no part.
                    num.getClass();
                    // Screen passes bit 0 of these flags to shouldExecute as its force argument.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    SoftIdLandingScreenKt.Screen(state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
