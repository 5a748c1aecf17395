/*
 * Suspension frame for showCancelFriendRequestSheet on the held view model, where each resume
 * stores the value, marks the label and calls that method with this frame.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowCancelFriendRequestSheetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public ShowCancelFriendRequestSheetContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE touches only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showCancelFriendRequestSheet(this);
    }
}
