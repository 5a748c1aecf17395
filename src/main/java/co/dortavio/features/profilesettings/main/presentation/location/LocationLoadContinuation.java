/*
 * Suspension frame for the static handleDialogResult. L$0 keeps an AlertDialogNavigationResult
 * alive across the suspension.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dialog.result.AlertDialogNavigationResult;

public final class LocationLoadContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult L$0;
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel this$0;

    public LocationLoadContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with null for the result argument, so the dialog result needed after suspension
        // must come from this frame, such as L$0.
        return ProfileSettingsLocationViewModel.handleDialogResult(this.this$0, null, this);
    }
}
