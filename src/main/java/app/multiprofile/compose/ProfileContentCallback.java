/*
 * Two-mode (Composer, Integer) function that calls renderProgress for a captured ProfileState and
 * action callback. The constructor picks the mode. The three-argument one gives mode 0, which
 * always renders with flags from updateChangedFlags(1). The two-argument one gives mode 1, which
 * lets the composer decide whether to render or skip.
 */
package app.multiprofile.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileContentCallback implements Function2 {

    public final int mode;

    public final ProfileState state;

    public final Function1 onAction;

    /**
     * changedFlags is not stored; the only effect of choosing this overload is mode 0.
     */
    public ProfileContentCallback(ProfileState profileState, Function1 function1, int changedFlags) {
        this.mode = 0;
        this.state = profileState;
        this.onAction = function1;
    }

    public ProfileContentCallback(ProfileState profileState, Function1 function1) {
        this.mode = 1;
        this.state = profileState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        ProfileState profileState = this.state;
        Function1 function1 = this.onAction;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (mode) {
            case 0:
                // This is only a null check on the flags; their value is otherwise ignored in this
                // mode.
                flags.getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                MultiProfileScreenKt.renderProgress(profileState, function1, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = flags.intValue();
                // shouldRun is false only when the low two bits are exactly 2: flags 2 or 6 give
                // false, and flags 0, 1 or 3 give true. shouldExecute also gets bit 0 and makes
                // the final choice.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Renders with flags 0 here, unlike mode 0. When not executed, the group is
                    // skipped instead and nothing is rendered.
                    MultiProfileScreenKt.renderProgress(profileState, function1, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
