/*
 * Suspension frame for refreshCity on the location view model, holding only the resume point and
 * result.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationVisibilityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel this$0;

    public LocationVisibilityContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit lets refreshCity recognize this frame as a resume and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCity(this);
    }
}
