/*
 * Suspension frame for updateCityVisibility on the location view model, holding only the resume
 * point and result.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel this$0;

    public LocationRefreshContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with false for the flag, so the resumed path relies on this frame's label and
        // result.
        return this.this$0.updateCityVisibility(false, this);
    }
}
