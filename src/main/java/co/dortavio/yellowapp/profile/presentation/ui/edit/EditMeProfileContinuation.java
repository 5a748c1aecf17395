/*
 * Continuation frame for EditMeProfileViewModel.checkMediaLimit: when resumed it records the
 * delivered value in result and calls checkMediaLimit again with this frame, so the method
 * continues from its saved label.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import coroutine.base.c_2;

public final class EditMeProfileContinuation extends c_2 {
    public int label;
    public Object result;
    public final EditMeProfileViewModel viewModel;

    public EditMeProfileContinuation(EditMeProfileViewModel editMeProfileViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = editMeProfileViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, and the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return EditMeProfileViewModel.checkMediaLimit(this.viewModel, this);
    }
}
