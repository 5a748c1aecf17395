/*
 * Suspension frame for the static syncPermissionsGranted. Z$0, L$0 and L$1 keep a boolean, a
 * String and a u0_2 across the suspension.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import androidx.lifecycle.SavedStateHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSaveContinuation extends ContinuationImpl {
    public boolean Z$0;
    public String L$0;
    public SavedStateHandle L$1;
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel this$0;

    public LocationSaveContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with false for the boolean parameter, so the value needed after suspension must
        // come from this frame, such as Z$0.
        return ProfileSettingsLocationViewModel.syncPermissionsGranted(this.this$0, false, this);
    }
}
