/*
 * Saved frame for MultiProfileViewModel.openReportDialog while it is suspended, keeping a Profile
 * and a tag string beside the step counter and result; resuming stores the delivered value and
 * re-enters openReportDialog with this frame.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.profile.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelProfileContinuation extends ContinuationImpl {
    public Profile item;
    public int label;
    public Object result;
    public String tag;
    public final MultiProfileViewModel viewModel;

    public ViewModelProfileContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuationImpl) {
        this.viewModel = multiProfileViewModel;
        super(continuationImpl);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and leaves the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openReportDialog(null, this);
    }
}
