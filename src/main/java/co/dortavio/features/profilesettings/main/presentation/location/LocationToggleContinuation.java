/*
 * Suspension frame for the static checkAgeAndShowWarning. Z$0 and I$0 keep a boolean and an int
 * local across the suspension.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationToggleContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int I$0;
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel this$0;

    public LocationToggleContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with false for the boolean parameter, so values needed after suspension must
        // come from this frame, such as Z$0.
        return ProfileSettingsLocationViewModel.checkAgeAndShowWarning(this.this$0, false, this);
    }
}
