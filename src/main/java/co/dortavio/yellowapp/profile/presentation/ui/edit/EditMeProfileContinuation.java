/*
 * Continuation frame for EditMeProfileViewModel.checkMediaLimit: when resumed it records the
 * delivered value in result and calls checkMediaLimit again with this frame, so the method
 * continues from its saved label.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditMeProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EditMeProfileViewModel viewModel;

    public EditMeProfileContinuation(EditMeProfileViewModel editMeProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editMeProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, and the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return EditMeProfileViewModel.checkMediaLimit(this.viewModel, this);
    }
}
